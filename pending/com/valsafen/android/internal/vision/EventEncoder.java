/*
 * Implements the yl.e interface as a shared singleton and declares three field descriptors:
 * options, eventType and errorCode, with tags 1, 2 and 3. The static initializer builds them in
 * tag order when the class loads. Each descriptor comes from a named yl.d.b builder plus a
 * FieldBuilder that carries the tag.
 */
package com.valsafen.android.internal.vision;

import java.io.IOException;

public final class EventEncoder implements com.valsafen.android.internal.yl.e {
  public static final EventEncoder INSTANCE = new EventEncoder();

  public static final com.valsafen.android.internal.yl.d optionsDescriptor;
  public static final com.valsafen.android.internal.yl.d eventTypeDescriptor;
  public static final com.valsafen.android.internal.yl.d errorCodeDescriptor;

  static {
    // Every descriptor gets a fresh FieldBuilder, so each tag is set on its own builder. Tags 1 to
    // 3 are in use and are distinct, one per field name.
    com.valsafen.android.internal.yl.d.b optionsBuilder = new com.valsafen.android.internal.yl.d.b("options");
    FieldBuilder optionsBuilder2 = new FieldBuilder();
    optionsBuilder2.tag = 1;
    optionsDescriptor = FieldDescriptors.create(optionsBuilder2, optionsBuilder);
    com.valsafen.android.internal.yl.d.b eventTypeBuilder = new com.valsafen.android.internal.yl.d.b("eventType");
    FieldBuilder eventTypeBuilder2 = new FieldBuilder();
    eventTypeBuilder2.tag = 2;
    eventTypeDescriptor = FieldDescriptors.create(eventTypeBuilder2, eventTypeBuilder);
    com.valsafen.android.internal.yl.d.b errorCodeBuilder = new com.valsafen.android.internal.yl.d.b("errorCode");
    FieldBuilder errorCodeBuilder2 = new FieldBuilder();
    errorCodeBuilder2.tag = 3;
    errorCodeDescriptor = FieldDescriptors.create(errorCodeBuilder2, errorCodeBuilder);
  }

  @Override
  public final void a(Object event, Object ctx) throws IOException {
    EventRecord eventRecord = (EventRecord) event;
    com.valsafen.android.internal.yl.f eventType = (com.valsafen.android.internal.yl.f) ctx;
    throw null;
  }
}
