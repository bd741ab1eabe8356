/*
 * A builder started from ProtoMessageA's default instance; both constructors pass that same
 * instance up.
 */
package com.valsafen.android.internal.cast2;

public final class MessageBuilder extends GeneratedBuilderLite implements MessageInspector {

    public MessageBuilder() {
        super(ProtoMessageA.getDefaultInstance());
    }

    public MessageBuilder(BuilderToken token) {
        super(ProtoMessageA.getDefaultInstance());
    }
}
