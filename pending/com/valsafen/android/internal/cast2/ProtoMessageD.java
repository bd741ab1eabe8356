/*
 * Message type with a shared default instance, a string field and two repeated integer fields. Its
 * dynamicMethod returns descriptors and new objects by selector.
 */
package com.valsafen.android.internal.cast2;

public final class ProtoMessageD extends GeneratedMessageBase implements MessageInspector {

  private static final ProtoMessageD DEFAULT_INSTANCE;

  private int bitField0;
  private boolean nestedInExtenstionEnum_;
  private String stringField_ = "";
  /**
   * The repeated fields start from ManagedArrayList.emptyList() instead of null, so reading them
   * needs no null check.
   */
  private IntListBase repeatedIntField_ = ManagedArrayList.emptyList();
  private IntListBase repeatedIntField2_ = ManagedArrayList.emptyList();

  static {
    ProtoMessageD defaultInstance = new ProtoMessageD();
    DEFAULT_INSTANCE = defaultInstance;
    // Runs once when the class loads, so the registered default is in place before any selector is
    // served.
    registerDefault(ProtoMessageD.class, defaultInstance);
  }

  public static ProtoMessageD getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Object dynamicMethod(int method, Object arg0, Object arg1) {
    // After subtracting one, 1 gives byte 1, 3 the table naming EntryMessage and ConfigMessage, 4
    // a fresh message, 5 a MessageBuilderLite and 6 the default; other selectors give null.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = new Object[] {
            "",
            "",
            "",
            EntryMessage.class,
            "",
            ConfigMessage.class,
            "",
        };
        return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new ProtoMessageD();
      case 4:
        return new MessageBuilderLite(null);
      case 5:
        return DEFAULT_INSTANCE;
        default:
            return null;
    }
  }
}
