/*
 * Message type whose shared default instance is registered when the class loads. dynamicMethod
 * answers numbered requests by returning a constant byte, schema info, a fresh instance, a new
 * builder or that default instance.
 */
package com.valsafen.android.internal.cast2;

public final class ErrorMessage extends
        GeneratedMessageBase
        implements
        MessageInspector {

    private static final ErrorMessage DEFAULT_INSTANCE = new ErrorMessage();
    private int flags;
    private int value;
    private String label = "";

    static {
        // This runs after DEFAULT_INSTANCE is assigned, because static initializers run in textual
        // order, so a non-null instance is registered.
        GeneratedMessageBase.registerDefaultInstance(ErrorMessage.class, DEFAULT_INSTANCE);
    }

    public static ErrorMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {

        // Code 2 and any code not listed fall through to null.
        switch(method) {
            case 1:
                return Byte.valueOf((byte)1);
            case 3:
                Object[] objects = new Object[]{"", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 4:
                return new ErrorMessage();
            case 5:
                return new ErrorMessageBuilder(null);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
