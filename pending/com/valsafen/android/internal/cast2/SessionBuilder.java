/*
 * Builder seeded with SessionMessage's shared default instance; either constructor starts from
 * that same instance.
 */
package com.valsafen.android.internal.cast2;

public final class SessionBuilder extends GeneratedBuilderLite
        implements MessageInspector {
    public SessionBuilder() {
        super(SessionMessage.getDefaultInstance());
    }

    public SessionBuilder(BuilderAccess access) {
        super(SessionMessage.getDefaultInstance());
    }
}
