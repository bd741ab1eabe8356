/*
 * Builder for BasicRecord messages; either constructor starts from the record's shared default
 * instance.
 */
package com.valsafen.android.internal.cast2;

public final class BasicBuilder extends GeneratedBuilderLite implements MessageInspector {
    public BasicBuilder() {
        super(BasicRecord.getDefaultInstance());
    }

    public BasicBuilder(BuilderMarker marker) {
        super(BasicRecord.getDefaultInstance());
    }
}
