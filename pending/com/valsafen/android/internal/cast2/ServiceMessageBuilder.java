/*
 * Builder for ServiceMessage. Both constructors seed the base with ServiceMessage's shared default
 * instance.
 */
package com.valsafen.android.internal.cast2;

public final class ServiceMessageBuilder extends GeneratedBuilderLite implements MessageInspector {
    public ServiceMessageBuilder() {
        super(ServiceMessage.getDefaultInstance());
    }

    public ServiceMessageBuilder(BuilderTag tag) {
        super(ServiceMessage.getDefaultInstance());
    }
}
