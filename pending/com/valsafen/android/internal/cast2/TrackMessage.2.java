/*
 * A message type with two int fields, delay and state. Static setters write the fields straight
 * into a given instance and set presence bits in bitField0: 1 for state, 2 for delay. The static
 * block registers the shared default instance before any builder is made, and dynamicMethod
 * answers the base class's numbered requests.
 */
package com.valsafen.android.internal.cast2;

public final class TrackMessage extends GeneratedMessageBase implements MessageInspector {
    private static final TrackMessage DEFAULT_INSTANCE;
    private int bitField0;
    private int delay;
    private int state;

    static {
        TrackMessage defaultInstance = new TrackMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefaultInstance(TrackMessage.class, defaultInstance);
    }

    public static TrackMessageBuilder newBuilder() {
        return (TrackMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static TrackMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setDelay(TrackMessage instance, int value) {
        instance.bitField0 |= 2;
        instance.delay = value;
    }

    public static void setState(TrackMessage instance, int value) {
        // The value is stored one lower than passed; for example, setState(m, 3) stores 2.
        instance.state = value - 1;
        instance.bitField0 |= 1;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", TrackState.verifier(), ""});
            case 4:
                return new TrackMessage();
            case 5:
                return new TrackMessageBuilder(null);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
