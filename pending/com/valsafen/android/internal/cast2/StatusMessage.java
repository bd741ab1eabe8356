/*
 * A generated lite message with two string fields and a presence bit field, registered as its
 * type's default instance when the class loads. dynamicMethod answers the runtime's numbered
 * requests with the default instance, a new instance, a StatusMessageBuilder or schema info.
 */
package com.valsafen.android.internal.cast2;

public final class StatusMessage extends GeneratedMessageBase implements MessageInspector {
    private static final StatusMessage DEFAULT_INSTANCE = new StatusMessage();
    private int bitField0_;
    private String name_ = "";
    private String value_ = "";

    static {
        GeneratedMessageBase.registerDefaultInstance(StatusMessage.class, DEFAULT_INSTANCE);
    }

    public static StatusMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Dispatches on the generated-message operation code.
    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Codes map as 1 to byte 1, 3 to MessageInfo, 4 to a new message, 5 to a builder and 6 to
        // the default; other codes, including 2, return null.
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
                    return new StatusMessageBuilder(null);
                }
                return new StatusMessage();
            }
            Object[] objects = {"", "", ""};
            return new MessageInfo(DEFAULT_INSTANCE, "", objects);
        }
        return (byte) 1;
    }
}
