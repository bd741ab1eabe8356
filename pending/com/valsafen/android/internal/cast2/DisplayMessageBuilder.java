/*
 * Builder for DisplayMessage. Both constructors seed the base with DisplayMessage's shared default
 * instance, with or without a tag.
 */
package com.valsafen.android.internal.cast2;

public final class DisplayMessageBuilder extends GeneratedBuilderLite implements MessageInspector {
    public DisplayMessageBuilder() {
        super(DisplayMessage.getDefaultInstance());
    }

    public DisplayMessageBuilder(BuilderTag tag) {
        super(DisplayMessage.getDefaultInstance());
    }
}
