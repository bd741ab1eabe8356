package com.valsafen.android.internal.cast2;

/**
 * Callback interface with a single no-argument onError method for reporting a failure.
 */
public interface ErrorListener {

  @com.valsafen.android.internal.i3.m1
  void onError();
}
