/*
 * Message type holding a timestamp and a name plus a bit field, with all behaviour reached through
 * dispatch. Depending on the number given, dispatch returns a constant byte, a RawMessageInfo for
 * the layout, a new empty message, a new SessionInfoBuilder, or the registered default instance.
 * Its object table holds only strings, with no verifier or class entries.
 */
package com.valsafen.android.internal.cast2;

public final class SessionInfoMessage extends
        GeneratedMessageBase
        implements MessageInspector {

    private int bitField_;

    private long timestamp_;

    private String name_ = "";

    @Override
    public final Object dispatch(int method,
                                            Object arg0, Object arg1) {
        // The switch uses method minus one; dispatch(2) and numbers above 6 fall through to null.
        switch (method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] objects = new Object[] {"", "", ""};
                SessionInfoMessage defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", objects);
            }
            case 3: {
                return new SessionInfoMessage();
            }
            case 4: {
                return new SessionInfoBuilder(null);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            default: {
                return null;
            }
        }
    }

    private static final SessionInfoMessage DEFAULT_INSTANCE;

    static {
        // Built and registered once at class load so every caller shares the same default object.
        SessionInfoMessage defaultInstance = new SessionInfoMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefaultInstance(
                SessionInfoMessage.class, defaultInstance);
    }

    public static SessionInfoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
