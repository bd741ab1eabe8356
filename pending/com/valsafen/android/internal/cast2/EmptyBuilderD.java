/*
 * Builder bound to ExtraInfoMessage's default instance; both constructors behave the same, and the
 * SyntheticMarker one ignores its argument.
 */
package com.valsafen.android.internal.cast2;

public final class EmptyBuilderD extends GeneratedBuilderLite
        implements MessageInspector {

    public EmptyBuilderD() {
        super(ExtraInfoMessage.getDefaultInstance());
    }

    public EmptyBuilderD(SyntheticMarker marker) {
        super(ExtraInfoMessage.getDefaultInstance());
    }
}
