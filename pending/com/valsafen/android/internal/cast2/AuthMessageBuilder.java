/*
 * Builder whose two constructors both start from the shared default AuthMessage; the marker
 * argument is ignored.
 */
package com.valsafen.android.internal.cast2;

public final class AuthMessageBuilder extends
        GeneratedBuilderLite
        implements
        MessageInspector {

    public AuthMessageBuilder() {
        super(AuthMessage.getDefaultInstance());
    }

    public AuthMessageBuilder(ProtoMarker marker) {
        super(AuthMessage.getDefaultInstance());
    }
}
