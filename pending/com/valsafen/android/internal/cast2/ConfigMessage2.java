/*
 * Message type with a name, a value and a list of entries, registered as its class's shared
 * default instance when the class loads. Reflective operations go through dynamicMethod, where an
 * operation code selects schema info, a new instance, a builder or the default.
 */
package com.valsafen.android.internal.cast2;

public final class ConfigMessage2 extends GeneratedMessageBase implements MessageInspector {
    private int bitField0;
    private String name = "";
    private String value = "";
    private ProtoList entries = ProtoLists.emptyList();
    private static final ListConverter entryFactory = new EntryConverter();
    private static final ConfigMessage2 DEFAULT_INSTANCE = new ConfigMessage2();

    static {
        GeneratedMessageBase.registerDefaultInstance(ConfigMessage2.class, DEFAULT_INSTANCE);
    }

    public static ConfigMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // Codes are shifted down by one. Code 1 returns the byte 1, 3 builds SchemaInfo, 4 makes a
        // fresh instance, 5 makes a builder and 6 returns the default instance. Code 2 and any
        // other code return null.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 == 2) {
                java.lang.Object[] objArr = {"", "", "", "", CastEventType.getVerifier()};
                ConfigMessage2 configMessage2 = DEFAULT_INSTANCE;
                return new SchemaInfo(configMessage2, "", objArr);
            } else if (i2 != 3) {
                if (i2 != 4) {
                    if (i2 != 5) {
                        return null;
                    }
                    return DEFAULT_INSTANCE;
                }
                return new ConfigMessage2Builder(null);
            } else {
                return new ConfigMessage2();
            }
        }
        return (byte) 1;
    }
}
