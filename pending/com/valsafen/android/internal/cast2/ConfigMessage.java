/*
 * A generated lite message holding two string fields and a presence bit field. The static
 * initializer registers the default instance, and dynamicMethod answers the runtime's numbered
 * requests with the default instance, a fresh instance, a builder or schema info.
 */
package com.valsafen.android.internal.cast2;

public final class ConfigMessage extends GeneratedMessageBase implements MessageInspector {
    private static final ConfigMessage DEFAULT_INSTANCE = new ConfigMessage();
    private int bitField0_;
    private String name_ = "";
    private String value_ = "";

    static {
        GeneratedMessageBase.registerDefaultInstance(ConfigMessage.class, DEFAULT_INSTANCE);
    }

    public static ProtoRequestWrapper newBuilder() {
        return (ProtoRequestWrapper) DEFAULT_INSTANCE.createBuilder();
    }

    public static ConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setName(ConfigMessage message, String value) {
        // Throws NullPointerException for a null value before the presence bit or the field is
        // touched.
        value.getClass();
        // Bit 0 marks name as explicitly set.
        message.bitField0_ |= 0x1;
        message.name_ = value;
    }

    // Dispatches on the generated-message operation code.
    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Codes map as 1 to byte 1, 3 to MessageInfo, 4 to a new message, 5 to a builder and 6 to
        // the default instance; code 2 and any unknown code return null.
        int index = method - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new ProtoRequestWrapper(null);
                }
                return new ConfigMessage();
            }
            Object[] objects = {"", "", ""};
            return new MessageInfo(DEFAULT_INSTANCE, "", objects);
        }
        return (byte) 1;
    }
}
