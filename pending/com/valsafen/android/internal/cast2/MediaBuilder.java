/*
 * Builder seeded with MediaMessage's shared default instance; both constructors start there.
 */
package com.valsafen.android.internal.cast2;

public final class MediaBuilder extends GeneratedBuilderLite
        implements MessageInspector {
    public MediaBuilder() {
        super(MediaMessage.getDefaultInstance());
    }

    public MediaBuilder(BuilderAccess access) {
        super(MediaMessage.getDefaultInstance());
    }
}
