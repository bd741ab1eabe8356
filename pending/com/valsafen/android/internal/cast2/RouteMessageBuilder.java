/*
 * Builder for RouteMessage. Both constructors seed the base with RouteMessage's shared default
 * instance.
 */
package com.valsafen.android.internal.cast2;

public final class RouteMessageBuilder extends GeneratedBuilderLite implements MessageInspector {
    public RouteMessageBuilder() {
        super(RouteMessage.getDefaultInstance());
    }

    public RouteMessageBuilder(BuilderTag tag) {
        super(RouteMessage.getDefaultInstance());
    }
}
