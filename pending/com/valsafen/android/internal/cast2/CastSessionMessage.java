/*
 * Message type holding a state, a mute flag, a version, an active flag, two IntList fields, a
 * title and a bit field. All behaviour is reached through dispatch, which selects an operation by
 * number: a constant byte, a RawMessageInfo describing the layout, a fresh empty message, a new
 * CastOptionsBuilder, or the default instance. A single default instance is created and registered
 * when the class loads, and both dispatch and getDefaultInstance return it.
 */
package com.valsafen.android.internal.cast2;

public final class CastSessionMessage extends
        GeneratedMessageBase
        implements MessageInspector {

    private int bitField_;

    private int state_;

    private boolean muted_;

    private int version_;

    private boolean active_;

    private IntList tracks_ = ManagedArrayList.emptyList();

    private IntList items_ = ManagedArrayList.emptyList();

    private String title_ = "";

    @Override
    public final Object dispatch(int method,
                                            Object arg0, Object arg1) {
        // The switch uses method minus one, so dispatch(1) hits case 0 and dispatch(5) hits case
        // 4; dispatch(2) and values above 6 return null.
        switch (method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                // The table pairs entries with StateVerifier and TrackTypeVerifier objects and two
                // ItemMessage class references, in the order RawMessageInfo reads them.
                Object[] objects = new Object[] {
                        "",
                        "",
                        StateVerifier.verifier(),
                        "",
                        "",
                        TrackTypeVerifier.verifier(),
                        "",
                        "",
                        ItemMessage.class,
                        "",
                        ItemMessage.class,
                        "",
                };
                CastSessionMessage defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance,
                        "",
                        objects);
            }
            case 3: {
                return new CastSessionMessage();
            }
            case 4: {
                return new CastOptionsBuilder(null);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            default: {
                return null;
            }
        }
    }

    private static final CastSessionMessage DEFAULT_INSTANCE;

    static {
        // Registration happens once at class load, before any caller can obtain the default
        // instance.
        CastSessionMessage defaultInstance = new CastSessionMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefaultInstance(
                CastSessionMessage.class, defaultInstance);
    }

    public static CastSessionMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
