/*
 * Builder over ConnectionMessage's default instance; the synthetic constructor ignores its
 * argument and calls the no-argument one.
 */
package com.valsafen.android.internal.cast2;

public final class ConnectionRequest extends GeneratedBuilderLite implements MessageInspector {

    public ConnectionRequest() {
        super(ConnectionMessage.getDefaultInstance());
    }

    /* synthetic */ public ConnectionRequest(EnumOrdinalMapping enumOrdinalMapping) {
        this();
    }
}
