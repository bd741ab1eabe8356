/*
 * Defines a message type holding several int fields, a long, an int list and a message list, and
 * answers the generic message runtime through dynamicMethod. The static block builds the default
 * instance and registers it with GeneratedMessageBase when the class loads, so getDefaultInstance
 * and the default-returning selector both depend on that initialization having run.
 */
package com.valsafen.android.internal.cast2;

public final class ApplicationStatusMessage extends GeneratedMessageBase implements MessageInspector {
    private static final MarkerA LITE_SCHEMA = new NullSerializer();
    // Field names are looked up reflectively through the message info.
    private int zze;
    private int zzf;
    private int zzg;
    private int zzi;
    private long zzk;
    private MutableIntList zzh = ManagedIntArrayList.emptyList();

    private ManagedList zzj = ManagedArrayList.emptyList();

    static {
        ApplicationStatusMessage applicationStatusMessage = new ApplicationStatusMessage();
        DEFAULT_INSTANCE = applicationStatusMessage;
        GeneratedMessageBase.registerDefaultInstance(ApplicationStatusMessage.class, applicationStatusMessage);
    }

    private static final ApplicationStatusMessage DEFAULT_INSTANCE;

    public static ApplicationStatusMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // Selectors are one-based: i of 1 returns the byte 1, 3 a RawMessageInfo over the default
        // instance, 4 a new instance, 5 a new builder and 6 the default instance; 2 and every
        // other value return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", PrimaryStatusProviders.getDefaultFactory(), "", SecondaryStatusProviders.getDefaultFactory(), "", SecondaryProviders.getDefaultFactory(), "", ExtraStatusProviders.getDefaultFactory(), "", StatusEntry.class, ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ApplicationStatusMessage();
            case 4:
                return new ApplicationStatusMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
