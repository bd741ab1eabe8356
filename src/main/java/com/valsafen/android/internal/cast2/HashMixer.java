/*
 * Scrambles an int by multiplying, rotating left fifteen bits, then multiplying again; mix(0) is
 * 0.
 */
package com.valsafen.android.internal.cast2;

public final class HashMixer {
    public static int mix(int i) {
        return Integer.rotateLeft(i * -862048943, 15) * 461845907;
    }
}
