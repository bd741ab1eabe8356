/*
 * Builder that starts from the ConfigData default instance; both constructors do the same thing
 * and the tag is ignored.
 */
package com.valsafen.android.internal.cast2;

public final class ConfigBuilder extends GeneratedBuilderLite implements MessageInspector {
    public ConfigBuilder() {
        super(ConfigData.getDefaultInstance());
    }

    public ConfigBuilder(BuilderTag tag) {
        super(ConfigData.getDefaultInstance());
    }

}
