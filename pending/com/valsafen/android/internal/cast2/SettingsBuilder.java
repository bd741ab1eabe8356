/*
 * Builder that starts from the SettingsData default instance; both constructors do the same thing
 * and the tag is ignored.
 */
package com.valsafen.android.internal.cast2;

public final class SettingsBuilder extends GeneratedBuilderLite implements MessageInspector {
    public SettingsBuilder() {
        super(SettingsData.getDefaultInstance());
    }

    public SettingsBuilder(BuilderTag tag) {
        super(SettingsData.getDefaultInstance());
    }

}
