package com.valsafen.android.internal.cast2;

/**
 * Builder whose constructors both start from ProtoRecordB's default instance, with or without a
 * ConstructionToken.
 */
public final class ProtoMessageB
    extends
    GeneratedBuilderLite implements MessageInspector {

  public ProtoMessageB() {
    super(ProtoRecordB.getDefaultInstance());
  }

  public ProtoMessageB(ConstructionToken token) {
    super(ProtoRecordB.getDefaultInstance());
  }
}
