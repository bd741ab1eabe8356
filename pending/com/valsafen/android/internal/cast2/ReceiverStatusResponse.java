/*
 * Builder over FourFieldMessage's default instance; the marker constructor ignores its argument
 * and calls the no-argument one.
 */
package com.valsafen.android.internal.cast2;

public final class ReceiverStatusResponse extends GeneratedBuilderLite implements MessageInspector {

  // Constructor.
  public ReceiverStatusResponse() {
    super(FourFieldMessage.getDefaultInstance());
  }

  /* synthetic */ public ReceiverStatusResponse(BuilderMarker marker) {
    this();
  }
}
