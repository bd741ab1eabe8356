/*
 * Message type with fields type_ and version_ and a single default instance, which the static
 * block registers with GeneratedMessageBase. dynamicMethod answers numbered requests: a fixed
 * flag, its RawMessageInfo, a new instance, a factory, or the default instance.
 */
package com.valsafen.android.internal.cast2;

public final class ProtoMediaInfo extends GeneratedMessageBase implements MessageInspector {

    private static final ProtoMediaInfo DEFAULT_INSTANCE;

    private int type_;
    private int version_;

    static {
        ProtoMediaInfo protoMediaInfo = new ProtoMediaInfo();
        DEFAULT_INSTANCE = protoMediaInfo;
        GeneratedMessageBase.registerDefaultInstance(ProtoMediaInfo.class, protoMediaInfo);
    }

    public static ProtoMediaInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Operation codes not handled here yield null.
    @Override
    public final Object dynamicMethod(int i, Object arg1, Object arg2) {
        // Codes are one-based after the shift. Code 1 returns 1, 3 the RawMessageInfo, 4 a new
        // instance, 5 a ProtoMediaInfoFactory and 6 the default; code 2 breaks out and also yields
        // null.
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
                                "", "", MessageInfoFactoryHolder2.getFieldInfo()
                        });
            case 3:
                return new ProtoMediaInfo();
            case 4:
                return new ProtoMediaInfoFactory(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
        return null;
    }
}
