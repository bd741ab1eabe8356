/*
 * Builder for DefaultMessage. Both constructors start from its shared default instance, with or
 * without a tag.
 */
package com.valsafen.android.internal.cast2;

public final class MessageBuilder2 extends GeneratedBuilderLite implements MessageInspector {
    public MessageBuilder2() {
        super(DefaultMessage.getDefaultInstance());
    }

    public MessageBuilder2(BuilderTag tag) {
        super(DefaultMessage.getDefaultInstance());
    }
}
