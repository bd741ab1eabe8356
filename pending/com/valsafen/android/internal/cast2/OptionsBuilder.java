/*
 * Builder seeded with OptionsMessage's shared default instance; either constructor starts from
 * that same instance.
 */
package com.valsafen.android.internal.cast2;

public final class OptionsBuilder extends GeneratedBuilderLite
        implements MessageInspector {
    public OptionsBuilder() {
        super(OptionsMessage.getDefaultInstance());
    }

    public OptionsBuilder(BuilderAccess access) {
        super(OptionsMessage.getDefaultInstance());
    }
}
