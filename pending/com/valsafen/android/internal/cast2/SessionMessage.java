/*
 * Defines a message with two string fields and an int bitmask, zzd, that records which of them
 * have been set. The static setters store a value and set its bit, newBuilder starts from the
 * registered default instance, and dynamicMethod answers the message runtime.
 */
package com.valsafen.android.internal.cast2;

public final class SessionMessage extends GeneratedMessageBase implements MessageInspector {
  private static final SessionMessage DEFAULT_INSTANCE;
  // Field names are looked up reflectively through the message info.
  private int zzd;
  private String zze = "";
  private String zzf = "";

  static {
    SessionMessage sessionMessage = new SessionMessage();
    DEFAULT_INSTANCE = sessionMessage;
    GeneratedMessageBase.registerDefaultInstance(SessionMessage.class, sessionMessage);
  }

  public static void setSessionId(SessionMessage message, String value) {
    // Throws NullPointerException on a null value before the bitmask or the field changes.
    value.getClass();
    // Bit 1 marks zze and bit 2 marks zzf; after both setters have run, zzd is 3.
    message.zzd |= 1;
    message.zze = value;
  }

  public static void setAppId(SessionMessage message, String value) {
    value.getClass();
    message.zzd |= 2;
    message.zzf = value;
  }

  /**
   * Creates an empty session message instance.
   *
   * @return an empty message builder.
   */
  public static SessionMessageBuilder newBuilder() {
    return (SessionMessageBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  public static SessionMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Object dynamicMethod(int i, Object obj, Object obj2) {
    // Selectors are one-based: 1 gives the byte 1, 3 message info, 4 a new instance, 5 a builder
    // and 6 the default instance; other values give null.
    switch (i - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return new RawMessageInfo(
            DEFAULT_INSTANCE, "", new Object[] {"", "", ""});
      case 3:
        return new SessionMessage();
      case 4:
        return new SessionMessageBuilder(null);
      case 5:
        return DEFAULT_INSTANCE;
      default:
        return null;
    }
  }
}
