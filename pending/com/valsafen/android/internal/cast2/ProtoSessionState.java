/*
 * Message type holding four int fields and a memoized initialization byte. The byte is 2 at
 * construction and becomes 0 or 1 once dynamicMethod's default branch stores it. A single default
 * instance is registered at class load, and dynamicMethod serves numbered requests for this type.
 */
package com.valsafen.android.internal.cast2;

public final class ProtoSessionState extends GeneratedMessageBase implements MessageInspector {

    private static final ProtoSessionState DEFAULT_INSTANCE;

    private byte memoizedIsInitialized;
    private int position_;
    private int sessionId_;
    private int state_;
    private int volume_;

    static {
        ProtoSessionState protoSessionState = new ProtoSessionState();
        DEFAULT_INSTANCE = protoSessionState;
        GeneratedMessageBase.registerDefaultInstance(ProtoSessionState.class, protoSessionState);
    }

    public ProtoSessionState() {
        // 2 is neither value the default branch stores, so it shows that the flag has not been set
        // yet.
        this.memoizedIsInitialized = (byte) 2;
    }

    public static ProtoSessionState getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Any operation code not handled below stores the initialization flag.
    @Override
    public final Object dynamicMethod(int i, Object arg1, Object arg2) {
        // Code 1 returns the memoized byte, 3 the RawMessageInfo, 4 a new instance, 5 a
        // ProtoSessionStateFactory and 6 the default. Code 2, having no case of its own, goes to
        // the default branch.
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                return new RawMessageInfo(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[] {
                                "", "", SessionStateInfoHolder.getFieldInfo(), "", "",
                                SessionVolumeInfoHolder.getFieldInfo()
                        });
            case 3:
                return new ProtoSessionState();
            case 4:
                return new ProtoSessionStateFactory(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // A null arg1 stores 0 and anything else stores 1: for example, code 2 with a
                // non-null arg1 sets the flag to 1 and returns null.
                if (arg1 == null) {
                    i = 0;
                } else {
                    i = 1;
                }
                this.memoizedIsInitialized = (byte) i;
                return null;
        }
    }
}
