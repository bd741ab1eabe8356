/*
 * Message type with several integer fields and one nested message. A shared default instance is
 * registered at class load, and dynamicMethod maps selectors to constants, tables, instances and
 * builders.
 */
package com.valsafen.android.internal.cast2;

public final class ProtoMessageE
    extends
    GeneratedMessageBase
    implements
    MessageInspector {
  private static final ProtoMessageE DEFAULT_INSTANCE;

  private int bitField0;
  private int fieldOne_;
  private int fieldTwo_;
  private int fieldThree_;
  private int fieldFour_;
  /**
   * This is the only reference-typed field; it stays null until a value is stored.
   */
  private NestedFlagMessage nestedForFlag_;
  private int fieldFive_;

  static {
    ProtoMessageE defaultInstance = new ProtoMessageE();
    DEFAULT_INSTANCE = defaultInstance;
    registerDefault(ProtoMessageE.class, defaultInstance);
  }

  public static ProtoMessageE getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Object dynamicMethod(int method, Object arg0, Object arg1) {
    // Selector minus one decides the result: 1 gives byte 1, 3 a table containing two factory
    // singletons, 4 a new message, 5 a ProtoMessageEBuilder and 6 the default. Anything else
    // returns null.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = new Object[] {
            "",
            "",
            "",
            NoopExtensionFactoryA.INSTANCE,
            "",
            "",
            "",
            "",
            EmptyExtensionFactory.INSTANCE,
        };
        return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new ProtoMessageE();
      case 4:
        return new ProtoMessageEBuilder(null);
      case 5:
        return DEFAULT_INSTANCE;
        default:
            return null;
    }
  }
}
