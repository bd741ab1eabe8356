/*
 * Message type with int and long fields and a shared default instance. Its dynamicMethod pairs
 * with ProtoMessageC as the builder for this type.
 */
package com.valsafen.android.internal.cast2;

public final class ProtoMessageG extends GeneratedMessageBase implements MessageInspector {

    private static final ProtoMessageG DEFAULT_INSTANCE;

    static {
        ProtoMessageG defaultInstance = new ProtoMessageG();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefault(ProtoMessageG.class, defaultInstance);
    }

    private int bitField0;
    private int fieldOne_;
    private long fieldTwo_;
    private int fieldThree_;

    public static ProtoMessageG getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // With the selector shifted down by one: 1 yields byte 1, 3 a table with two holder
        // factories, 4 a new message and 6 the default instance.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[] {
                        "",
                        "",
                        ExtensionProviderHolderG.getFactory(),
                        "",
                        "",
                        ExtensionProviderHolderH.getFactory(),
                };
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ProtoMessageG();
            case 4:
                // Selector 5 returns ProtoMessageC, whose constructors start from this class's
                // default instance.
                return new ProtoMessageC(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
