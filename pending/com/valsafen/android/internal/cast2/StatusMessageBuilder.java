/*
 * Builder whose two constructors both start from the shared default StatusUpdateMessage; the
 * marker argument is unused.
 */
package com.valsafen.android.internal.cast2;

public final class StatusMessageBuilder extends
        GeneratedBuilderLite
        implements
        MessageInspector {

    public StatusMessageBuilder() {
        super(StatusUpdateMessage.getDefaultInstance());
    }

    public StatusMessageBuilder(ProtoMarker marker) {
        super(StatusUpdateMessage.getDefaultInstance());
    }
}
