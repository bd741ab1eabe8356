/*
 * A lite message type with three private ints. Its dynamicMethod answers the base class's numbered
 * requests, and its static block creates and registers one shared default instance.
 */
package com.valsafen.android.internal.cast2;

public final class ThreeIntMessage  extends GeneratedMessageBase implements MessageInspector {
  private int major_;
  private int minor_;
  private int patch_;


  @Override
  public final Object dynamicMethod(int method, Object arg1, Object arg2) {
    // Dispatches on method minus one. 1 yields byte 1, 3 yields schema info, 4 a fresh message, 5
    // a builder and 6 the default instance. Any other value, including 2, returns null.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        // Two verifier instances sit among the schema objects passed to MessageSchemaInfo.
        Object[] objects = new Object[]{
            "",
            "",
            MinorValueVerifier.instance(),
            "",
            PatchValueVerifier.instance(),
        };
        String info =
            "";
        return new MessageSchemaInfo(DEFAULT_INSTANCE, info, objects);
      case 3:
        return new ThreeIntMessage();
      case 4:
        return new ThreeIntBuilder(null);
      case 5:
        return DEFAULT_INSTANCE;
    }
    return null;
  }

  private static final ThreeIntMessage DEFAULT_INSTANCE;
  static {
    ThreeIntMessage defaultInstance = new ThreeIntMessage();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageBase.registerDefaultInstance(ThreeIntMessage.class, defaultInstance);
  }

  public static ThreeIntMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
