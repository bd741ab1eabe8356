/*
 * Message type with three int fields and a nested DefaultMessage, plus a single default instance
 * that is registered at class load. dynamicMethod answers numbered requests for its flag, message
 * info, new instances, factory and default instance.
 */
package com.valsafen.android.internal.cast2;

public final class ProtoSessionStatus extends GeneratedMessageBase implements MessageInspector {

    private static final ProtoSessionStatus DEFAULT_INSTANCE;

    private int flags_;
    private int sequence_;
    private int statusCode_;
    private DefaultMessage details_;

    static {
        ProtoSessionStatus protoSessionStatus = new ProtoSessionStatus();
        DEFAULT_INSTANCE = protoSessionStatus;
        GeneratedMessageBase.registerDefaultInstance(ProtoSessionStatus.class, protoSessionStatus);
    }

    public static ProtoSessionStatus getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Operation codes not handled here yield null.
    @Override
    public final Object dynamicMethod(int i, Object arg1, Object arg2) {
        // After the shift, code 1 returns 1, 3 the RawMessageInfo, 4 a new instance, 5 a
        // ProtoSessionStatusFactory and 6 the default; code 2 breaks out to null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:

                break;
            case 2:
                return new RawMessageInfo(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[] {
                                "", "", SessionStatusInfoHolder.getFieldInfo(), "", ""
                        });
            case 3:
                return new ProtoSessionStatus();
            case 4:
                return new ProtoSessionStatusFactory(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
        return null;
    }
}
