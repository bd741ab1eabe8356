/*
 * Message class with three int fields, a bit field and two IntListBase lists. One default instance
 * is created and registered with GeneratedMessageBase when the class is first initialized.
 */
package com.valsafen.android.internal.cast2;

public final class StatusMessage extends GeneratedMessageBase implements MessageInspector {
    private static final StatusMessage DEFAULT_INSTANCE;
    private int bitField0;
    private int count;
    private int id;
    private int mode;
    /**
     * Both lists start as ManagedArrayList's shared empty list rather than null, so reads need no
     * null check.
     */
    private IntListBase keys = ManagedArrayList.emptyList();
    private IntListBase values = ManagedArrayList.emptyList();

    static {
        StatusMessage defaultInstance = new StatusMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefaultInstance(StatusMessage.class, defaultInstance);
    }

    public static StatusMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Case 1 returns the byte 1, 4 a fresh instance, 5 a new builder and 6 the shared default.
        // Codes not listed, such as 2, return null.
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                // The message info pairs the default instance with an object array. The array
                // holds the results of HostAccessor.getRegistry(), KeyBinding.fullFactory() and
                // FrameListViewHolder.getFactory(), and ConfigMessage.class twice.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", HostAccessor.getRegistry(), "", KeyBinding.fullFactory(), "", ConfigMessage.class, "", ConfigMessage.class, "", FrameListViewHolder.getFactory()});
            case 4:
                return new StatusMessage();
            case 5:
                return new StatusMessageBuilder(null);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
