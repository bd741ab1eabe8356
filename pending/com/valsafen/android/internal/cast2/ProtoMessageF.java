/*
 * Builder whose constructors both start from ProtoRecordF's default instance, with or without a
 * token.
 */
package com.valsafen.android.internal.cast2;

public final class ProtoMessageF
    extends
    GeneratedBuilderLite implements MessageInspector {

  public ProtoMessageF() {
    super(ProtoRecordF.getDefaultInstance());
  }

  public ProtoMessageF(ConstructionToken token) {
    super(ProtoRecordF.getDefaultInstance());
  }
}
