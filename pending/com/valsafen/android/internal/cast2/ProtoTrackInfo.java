/*
 * Message type with two long times, flag bits and a list of entries, plus a default instance
 * registered at class load. Each new instance starts entries_ as ManagedArrayList.emptyList().
 * dynamicMethod serves numbered requests, including a builder.
 */
package com.valsafen.android.internal.cast2;

public final class ProtoTrackInfo extends GeneratedMessageBase implements MessageInspector {

    private static final ProtoTrackInfo DEFAULT_INSTANCE;

    private int bitFlags_;
    private long endTime_;
    private IntListBase entries_;
    private long startTime_;

    static {
        ProtoTrackInfo protoTrackInfo = new ProtoTrackInfo();
        DEFAULT_INSTANCE = protoTrackInfo;
        GeneratedMessageBase.registerDefaultInstance(ProtoTrackInfo.class, protoTrackInfo);
    }

    public ProtoTrackInfo() {
        this.entries_ = ManagedArrayList.emptyList();
    }

    public static ProtoTrackInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Operation codes not handled here yield null.
    @Override
    public final Object dynamicMethod(int i, Object arg1, Object arg2) {
        // After the shift, code 1 returns 1, 3 a RawMessageInfo naming ProtoTrackEntry.class, 4 a
        // new instance and 6 the default; code 2 breaks out to null.
        i -= 1;
        switch (i) {
            case 0:
                return (byte) 1;
            case 1:

                break;
            case 2:
                return new RawMessageInfo(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[] {
                                "", "", "", "", ProtoTrackEntry.class
                        });
            case 3:
                return new ProtoTrackInfo();
            case 4:
                // Code 5 returns a ProtoSessionStatusBuilder, which is seeded with this type's
                // default instance.
                return new ProtoSessionStatusBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
        return null;
    }
}
