package com.valsafen.android.internal.mlkit;

/**
 * Stateless helper; the multiplications in scramble wrap on overflow, as Java int arithmetic does.
 */
public final class HashScrambler {
    // Murmur3-style mixing of a hash code.
    public static int scramble(int i) {
        return Integer.rotateLeft(i * -862048943, 15) * 461845907;
    }
}
