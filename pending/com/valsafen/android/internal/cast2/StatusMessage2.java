/*
 * Message type with several boolean flags, a status code and a position, registered as its class's
 * shared default instance when the class loads. All reflective access goes through dynamicMethod,
 * where an operation code picks what is returned.
 */
package com.valsafen.android.internal.cast2;

public final class StatusMessage2 extends GeneratedMessageBase implements MessageInspector {
    private int bitField0;
    private boolean connected;
    private boolean enabled;
    private boolean visible;
    private boolean live;
    private int statusCode;
    private int position;
    private boolean muted;
    private static final StatusMessage2 DEFAULT_INSTANCE = new StatusMessage2();

    static {
        GeneratedMessageBase.registerDefaultInstance(StatusMessage2.class, DEFAULT_INSTANCE);
    }

    public static StatusMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // Codes are shifted down by one. Code 1 returns the byte 1, 3 builds SchemaInfo with two
        // verifiers among the entries, 4 makes a new instance, 5 makes a builder and 6 returns the
        // default. Code 2 and any other code return null.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 == 2) {
                java.lang.Object[] objArr = {"", "", "", "", "", "", StatusKind.getVerifier(), "", StatusVerifier.INSTANCE, ""};
                StatusMessage2 statusMessage2 = DEFAULT_INSTANCE;
                return new SchemaInfo(statusMessage2, "", objArr);
            } else if (i2 != 3) {
                if (i2 != 4) {
                    if (i2 != 5) {
                        return null;
                    }
                    return DEFAULT_INSTANCE;
                }
                return new StatusMessage2Builder(null);
            } else {
                return new StatusMessage2();
            }
        }
        return (byte) 1;
    }
}
