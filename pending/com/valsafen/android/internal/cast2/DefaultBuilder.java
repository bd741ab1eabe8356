/*
 * Builder for DefaultRecord messages; either constructor starts from the record's shared default
 * instance.
 */
package com.valsafen.android.internal.cast2;

public final class DefaultBuilder extends GeneratedBuilderLite implements MessageInspector {
    public DefaultBuilder() {
        super(DefaultRecord.getDefaultInstance());
    }

    public DefaultBuilder(BuilderMarker marker) {
        super(DefaultRecord.getDefaultInstance());
    }
}
