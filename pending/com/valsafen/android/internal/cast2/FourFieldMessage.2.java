/*
 * A lite message type with four private fields. Its dynamicMethod answers the base class's
 * numbered requests, and its static block creates and registers one shared default instance.
 */
package com.valsafen.android.internal.cast2;

public final class FourFieldMessage
    extends GeneratedMessageBase implements MessageInspector {
  private NestedConfig nested_;
  private int alpha_;
  private int beta_;
  private int gamma_;


  @Override
  public final Object dynamicMethod(int method, Object arg1, Object arg2) {
    // Dispatches on method minus one. 1 yields byte 1, 3 yields schema info built on the default
    // instance, 4 a fresh message, 5 a builder and 6 the default instance. Any other value,
    // including 2, returns null.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = new Object[]{
            "",
            "",
            "",
            "",
        };
        String info =
            "";
        return new MessageSchemaInfo(DEFAULT_INSTANCE, info, objects);
      case 3:
        return new FourFieldMessage();
      case 4:
        return new FourFieldBuilder(null);
      case 5:
        return DEFAULT_INSTANCE;
    }
    return null;
  }


  private static final FourFieldMessage DEFAULT_INSTANCE;
  static {
    FourFieldMessage defaultInstance = new FourFieldMessage();
    DEFAULT_INSTANCE = defaultInstance;
    // Registration runs once, when the class initializes, so the default exists before any caller
    // can reach getDefaultInstance.
    GeneratedMessageBase.registerDefaultInstance(
      FourFieldMessage.class, defaultInstance);
  }

  public static FourFieldMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

}
