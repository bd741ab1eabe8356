/*
 * A builder started from ProtoMessageD's default instance; both constructors pass that same
 * instance to the superclass.
 */
package com.valsafen.android.internal.cast2;

public final class MessageBuilderLite extends GeneratedBuilderLite implements MessageInspector {

    public MessageBuilderLite() {
        super(ProtoMessageD.getDefaultInstance());
    }

    public MessageBuilderLite(BuilderToken token) {
        super(ProtoMessageD.getDefaultInstance());
    }
}
