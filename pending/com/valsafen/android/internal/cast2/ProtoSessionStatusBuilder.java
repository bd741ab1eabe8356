/*
 * Builder seeded with ProtoTrackInfo's default instance; both constructors act the same, ignoring
 * the tag.
 */
package com.valsafen.android.internal.cast2;

public final class ProtoSessionStatusBuilder extends GeneratedBuilderLite implements MessageInspector {

    public ProtoSessionStatusBuilder() {
        super(ProtoTrackInfo.getDefaultInstance());
    }

    public ProtoSessionStatusBuilder(ProtoBuilderTag tag) {
        super(ProtoTrackInfo.getDefaultInstance());
    }
}
