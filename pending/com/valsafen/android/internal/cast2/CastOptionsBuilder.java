/*
 * Builder seeded with CastSessionMessage's shared default instance; either constructor starts from
 * that same instance.
 */
package com.valsafen.android.internal.cast2;

public final class CastOptionsBuilder extends GeneratedBuilderLite implements MessageInspector {
    public CastOptionsBuilder() {
        super(CastSessionMessage.getDefaultInstance());
    }

    public CastOptionsBuilder(BuilderAccess access) {
        super(CastSessionMessage.getDefaultInstance());
    }
}
