/*
 * Fluent holder for one EventSink. setSink returns the builder for chaining, build passes the
 * builder into a new EventSinkOptions, and getSink reads the sink back out.
 */
package com.valsafen.android.internal.vision;

public final class EventSinkBuilder {

    public EventSink sink;

    public static EventSink getSink(EventSinkBuilder eventSinkBuilder) {
        return eventSinkBuilder.sink;
    }

    public final EventSinkBuilder setSink(EventSink sink) {
        this.sink = sink;
        return this;
    }

    public final EventSinkOptions build() {
        return new EventSinkOptions(this, null);
    }
}
