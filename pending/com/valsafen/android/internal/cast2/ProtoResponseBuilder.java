/*
 * Builder seeded with StatusMessage's default instance; both constructors act the same, ignoring
 * the tag.
 */
package com.valsafen.android.internal.cast2;

public final class ProtoResponseBuilder extends GeneratedBuilderLite implements MessageInspector {

    public ProtoResponseBuilder() {
        super(StatusMessage.getDefaultInstance());
    }

    public ProtoResponseBuilder(ProtoBuilderTag tag) {
        super(StatusMessage.getDefaultInstance());
    }
}
