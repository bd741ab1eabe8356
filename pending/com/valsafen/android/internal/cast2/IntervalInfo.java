/*
 * Message type holding two long bounds, a label and a MetadataMessage; its default instance is
 * registered with GeneratedMessageBase when the class initializes.
 */
package com.valsafen.android.internal.cast2;

public final class IntervalInfo extends GeneratedMessageBase
        implements MessageInspector {

    private static final IntervalInfo DEFAULT_INSTANCE = new IntervalInfo();
    private int bitField0;
    private long start;
    private long end;
    private String label;
    private MetadataMessage meta;

    {
        // Gives every new instance, DEFAULT_INSTANCE included, a non-null label.
        this.label = "";
    }

    static {
        GeneratedMessageBase.registerDefaultInstance(IntervalInfo.class, DEFAULT_INSTANCE);
    }

    public static IntervalInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Dispatch for the generated-message runtime; the selector picks what to return.
    @Override
    public final Object dynamicMethod(int method, Object obj, Object obj2) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                Object[] objArr = {"", "", "", "", ""};
                return new RawMessageInfo(
                        DEFAULT_INSTANCE,
                        "", objArr);
            case 4:
                // Case 4 returns a fresh instance, case 5 an EmptyBuilderB and case 6 the shared
                // default; unhandled selectors such as 2 return null.
                return new IntervalInfo();
            case 5:
                return new EmptyBuilderB(null);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
