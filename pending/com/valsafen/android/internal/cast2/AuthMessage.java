/*
 * Message class whose single default instance is created and registered with GeneratedMessageBase
 * when the class is first initialized. dynamicMethod then answers the base class's requests by
 * integer code.
 */
package com.valsafen.android.internal.cast2;

public final class AuthMessage extends GeneratedMessageBase implements MessageInspector {
    private static final AuthMessage DEFAULT_INSTANCE;
    private int bitField0;
    private int payload;

    static {
        AuthMessage defaultInstance = new AuthMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefaultInstance(AuthMessage.class, defaultInstance);
    }

    public static AuthMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Case 1 returns the byte 1, 4 a fresh instance, 5 a new builder and 6 the shared default.
        // Any code not listed, such as 2, returns null.
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                // Message info pairs the default instance with an object array that ends with the
                // verifier from AuthPayload.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", AuthPayload.verifier()});
            case 4:
                return new AuthMessage();
            case 5:
                return new AuthMessageBuilder(null);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
