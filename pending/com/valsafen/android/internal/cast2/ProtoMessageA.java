/*
 * Message type with one shared default instance. Its dynamicMethod answers framework requests
 * chosen by a selector number.
 */
package com.valsafen.android.internal.cast2;

public final class ProtoMessageA extends GeneratedMessageBase implements MessageInspector {

  private static final ProtoMessageA DEFAULT_INSTANCE;

  private int bitField0;
  private int intField_;
  private int intField2_;
  private int intField3_;
  private boolean boolField_;
  private int intField4_;

  static {
    ProtoMessageA defaultInstance = new ProtoMessageA();
    DEFAULT_INSTANCE = defaultInstance;
    // Registration runs once at class load, so the default exists before getDefaultInstance or
    // dynamicMethod can be reached.
    registerDefault(ProtoMessageA.class, defaultInstance);
  }

  public static ProtoMessageA getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Object dynamicMethod(int method, Object arg0, Object arg1) {
    // The selector is shifted down by one. 1 returns the constant byte 1, 3 the field table, 4 a
    // new empty message, 5 a new builder and 6 the default; any other value, including 2, returns
    // null.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = new Object[] {
            "",
            "",
            ExtensionProviderHolderD.getFactory(),
            "",
            ExtensionProviderHolderE.getFactory(),
            "",
            ExtensionProviderHolderF.getFactory(),
            "",
            "",
        };
        return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new ProtoMessageA();
      case 4:
        return new MessageBuilder(null);
      case 5:
        return DEFAULT_INSTANCE;
        default:
            return null;
    }
  }
}
