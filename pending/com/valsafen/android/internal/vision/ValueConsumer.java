/*
 * Callback that receives one Value per call through accept.
 */
package com.valsafen.android.internal.vision;

public interface ValueConsumer {
    void accept(Value value);
}
