/*
 * Builder seeded with ConfigMessage's default instance; the tag constructor ignores its argument.
 * setValue writes the name and returns the builder.
 */
package com.valsafen.android.internal.cast2;

public final class ProtoRequestWrapper extends GeneratedBuilderLite implements MessageInspector {

    public ProtoRequestWrapper() {
        super(ConfigMessage.getDefaultInstance());
    }

    public final ProtoRequestWrapper setValue(String value) {
        // copyOnWrite is called before ConfigMessage.setName changes instance.
        copyOnWrite();
        ConfigMessage.setName((ConfigMessage) instance, value);
        return this;
    }

    public ProtoRequestWrapper(ProtoBuilderTag tag) {
        super(ConfigMessage.getDefaultInstance());
    }
}
