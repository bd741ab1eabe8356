/*
 * Builder whose constructors both start from ProtoRecordH's default instance, with or without a
 * token.
 */
package com.valsafen.android.internal.cast2;

public final class ProtoMessageH
    extends
    GeneratedBuilderLite implements MessageInspector {

  public ProtoMessageH() {
    super(ProtoRecordH.getDefaultInstance());
  }

  public ProtoMessageH(ConstructionToken token) {
    super(ProtoRecordH.getDefaultInstance());
  }
}
