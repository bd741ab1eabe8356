package com.valsafen.android.internal.cast2;

/**
 * Utility class that returns predefined int arrays.
 */
public final class SevenIntArrays {

    /**
     * Returns a new int[] containing the values 1..7.
     */
    public static int[] sequenceOneToSeven() {
        return new int[] {1, 2, 3, 4, 5, 6, 7};
    }
}
