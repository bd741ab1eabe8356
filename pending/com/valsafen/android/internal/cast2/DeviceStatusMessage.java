/*
 * Defines a message type with an int, a nested DeviceInfo and two message lists, answering the
 * generic message runtime through dynamicMethod. The static block creates and registers the
 * default instance when the class loads, so getDefaultInstance returns that one shared object.
 */
package com.valsafen.android.internal.cast2;

public final class DeviceStatusMessage extends GeneratedMessageBase implements MessageInspector {
    private static final DeviceStatusMessage DEFAULT_INSTANCE;
    // Field names are looked up reflectively through the message info.
    private int zzd;
    private DeviceInfo zzg;

    private ManagedList zze = ManagedArrayList.emptyList();
    private ManagedList zzf = ManagedArrayList.emptyList();

    static {
        DeviceStatusMessage deviceStatusMessage = new DeviceStatusMessage();
        DEFAULT_INSTANCE = deviceStatusMessage;
        GeneratedMessageBase.registerDefaultInstance(DeviceStatusMessage.class, deviceStatusMessage);
    }

    public static DeviceStatusMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // Selectors are one-based: 1 returns the byte 1, 3 message info naming ChannelInfo and
        // ProtoSessionStatus, 4 a new instance, 5 a builder and 6 the default instance; 2 and all
        // other values give null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", ChannelInfo.class,
                        "", ProtoSessionStatus.class, ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new DeviceStatusMessage();
            case 4:
                return new DeviceStatusMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
