/*
 * Builder seeded with ProtoRequestMessage's default instance; the tag constructor ignores its
 * argument.
 */
package com.valsafen.android.internal.cast2;

public final class ProtoRequestBuilder extends GeneratedBuilderLite implements MessageInspector {

    public ProtoRequestBuilder() {
        super(ProtoRequestMessage.getDefaultInstance());
    }

    public ProtoRequestBuilder(ProtoRequestTag tag) {
        super(ProtoRequestMessage.getDefaultInstance());
    }
}
