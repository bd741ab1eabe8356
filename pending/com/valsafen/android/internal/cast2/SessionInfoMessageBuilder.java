/*
 * Builder for SessionInfoMessage. Both constructors start the base from SessionInfoMessage's
 * shared default instance, tag or not.
 */
package com.valsafen.android.internal.cast2;

public final class SessionInfoMessageBuilder extends GeneratedBuilderLite implements MessageInspector {
    public SessionInfoMessageBuilder() {
        super(SessionInfoMessage.getDefaultInstance());
    }

    public SessionInfoMessageBuilder(BuilderTag tag) {
        super(SessionInfoMessage.getDefaultInstance());
    }
}
