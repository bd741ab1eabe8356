/*
 * Keeps one shared default instance of this message, registered with the base class when the class
 * loads, and answers the base class's numbered dynamicMethod requests with a byte flag, message
 * info, a new instance, a builder or the shared instance.
 */
package com.valsafen.android.internal.cast2;

public final class DefaultMessage extends GeneratedMessageBase implements MessageInspector {
    private static final DefaultMessage DEFAULT_INSTANCE = new DefaultMessage();
    private int intValue1_;
    private int intValue2_;
    private double value1_;
    private double value2_;
    private double value3_;
    private double value4_;

    static {
        GeneratedMessageBase.registerDefaultInstance(DefaultMessage.class, DEFAULT_INSTANCE);
    }

    public static DefaultMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Shifts the code to zero-based: method 1 returns byte 1, 3 builds RawMessageInfo over the
        // shared instance, 4 a fresh message, 5 a builder, 6 the shared instance; 2 and every
        // other code return null.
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
                    return new DefaultMessageBuilder(null);
                }
                return new DefaultMessage();
            }
            Object[] objects = {"", "", "", "", "", ""};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
        }
        return (byte) 1;
    }
}
