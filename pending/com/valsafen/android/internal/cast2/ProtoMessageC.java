package com.valsafen.android.internal.cast2;

/**
 * Builder for ProtoMessageG; both constructors start from its shared default instance.
 */
public final class ProtoMessageC
    extends
    GeneratedBuilderLite implements MessageInspector {

  public ProtoMessageC() {
    super(ProtoMessageG.getDefaultInstance());
  }

  public ProtoMessageC(ConstructionToken token) {
    super(ProtoMessageG.getDefaultInstance());
  }
}
