/*
 * Message type with id and kind ints plus a presence bit field; its single default instance is
 * registered with GeneratedMessageBase when the class initializes.
 */
package com.valsafen.android.internal.cast2;

public final class FactoryInfo extends GeneratedMessageBase
        implements MessageInspector {

    private static final FactoryInfo DEFAULT_INSTANCE = new FactoryInfo();
    private int bitField0;
    private int id;
    private int kind;

    static {
        // Runs after DEFAULT_INSTANCE is assigned, because static initializers execute in textual
        // order, so the instance registered here is non-null.
        GeneratedMessageBase.registerDefaultInstance(FactoryInfo.class, DEFAULT_INSTANCE);
    }

    public static FactoryInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Dispatch for the generated-message runtime; the selector picks what to return.
    @Override
    public final Object dynamicMethod(int method, Object obj, Object obj2) {
        switch (method) {
            case 1:
                // Case 1 returns the byte 1 unconditionally; case 3 builds a RawMessageInfo from
                // the default instance and the object array; case 5 returns an EmptyBuilderA.
                return (byte) 1;
            case 3:
                Object[] objArr = {"", "", FallbackMessageInfoFactoryHolder.defaultFactory(), "",
                        FallbackExtensionFactory.INSTANCE};
                return new RawMessageInfo(
                        DEFAULT_INSTANCE,
                        "", objArr);
            case 4:
                return new FactoryInfo();
            case 5:
                return new EmptyBuilderA(null);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
