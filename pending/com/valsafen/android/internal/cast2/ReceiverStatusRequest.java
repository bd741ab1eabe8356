/*
 * Builder over ThreeIntMessage's default instance; the marker constructor ignores its argument and
 * calls the no-argument one.
 */
package com.valsafen.android.internal.cast2;

public final class ReceiverStatusRequest extends GeneratedBuilderLite implements MessageInspector {

  // Constructor.
  public ReceiverStatusRequest() {
    super(ThreeIntMessage.getDefaultInstance());
  }

  /* synthetic */ public ReceiverStatusRequest(BuilderMarker marker) {
    this();
  }
}
