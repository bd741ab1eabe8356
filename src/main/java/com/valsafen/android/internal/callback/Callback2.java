/*
 * Single-method interface: onComplete takes no arguments and returns no value.
 */
package com.valsafen.android.internal.callback;

public interface Callback2 {
    void onComplete();
}
