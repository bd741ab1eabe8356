/*
 * Message type holding a mask, flags and a count plus a bit field, with all behaviour reached
 * through dispatch. Depending on the number given, dispatch returns a constant byte, a
 * RawMessageInfo built from the default instance and an object table, a new empty message, a new
 * MediaFlagsBuilder, or the default instance. The default instance is created and registered once
 * when the class loads.
 */
package com.valsafen.android.internal.cast2;

public final class MediaFlagsMessage extends
        GeneratedMessageBase
        implements MessageInspector {

    private int bitField_;

    private int mask_;

    private int flags_;

    private int count_;

    @Override
    public final Object dispatch(int method,
                                            Object arg0, Object arg1) {
        // Offset by one, so dispatch(3) reaches case 2 and returns the layout description;
        // dispatch(2) and values above 6 return null.
        switch (method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                // The object table includes a FlagVerifier object at the position RawMessageInfo
                // expects.
                Object[] objects = new Object[] {"", "", "", FlagVerifier.verifier(), ""};
                MediaFlagsMessage defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance,
                        "",
                        objects);
            }
            case 3: {
                return new MediaFlagsMessage();
            }
            case 4: {
                return new MediaFlagsBuilder(null);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            default: {
                return null;
            }
        }
    }

    private static final MediaFlagsMessage DEFAULT_INSTANCE;

    static {
        // Created at class load so that getDefaultInstance and dispatch case 5 always return the
        // same registered object.
        MediaFlagsMessage defaultInstance = new MediaFlagsMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefaultInstance(
                MediaFlagsMessage.class, defaultInstance);
    }

    public static MediaFlagsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
