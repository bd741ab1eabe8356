/*
 * Message type with one default instance, which is created and registered with
 * GeneratedMessageBase when the class initializes. invokeMethod dispatches on a method number and
 * returns one of these: the byte 1, a RawMessageInfo over the default instance, a new message, a
 * new FourFieldMessageBuilder, the default instance itself, or null.
 */
package com.valsafen.android.internal.cast2;

public final class FourFieldMessage extends GeneratedMessageBase implements MessageInspector {
    private static final FourFieldMessage DEFAULT_INSTANCE;
    private int presenceBits;
    private int firstValue;
    private int secondValue;
    private int thirdValue;

    static {
        // Registration happens once, during class initialization, so getDefaultInstance always
        // returns this same object.
        FourFieldMessage message = new FourFieldMessage();
        DEFAULT_INSTANCE = message;
        GeneratedMessageBase.registerDefaultInstance(FourFieldMessage.class, message);
    }

    public static FourFieldMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object invokeMethod(int method, Object arg1, Object arg2) {
        // Numbers shift down by one. Method 1 gives the byte, 3 the message info, 4 a new message,
        // 5 a builder and 6 the default instance; 2 and all others return null.
        int i = method - 1;
        if (i == 0) {
            return (byte) 1;
        }
        if (i != 2) {
            if (i == 3) {
                return new FourFieldMessage();
            }
            if (i == 4) {
                return new FourFieldMessageBuilder(null);
            }
            if (i != 5) {
                return null;
            }
            return DEFAULT_INSTANCE;
        }
        Object[] objArr = {"", "", "", ""};
        FourFieldMessage message = DEFAULT_INSTANCE;
        return new RawMessageInfo(message, "", objArr);
    }
}
