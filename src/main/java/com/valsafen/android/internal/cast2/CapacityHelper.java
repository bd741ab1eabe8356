/*
 * Computes a grown array capacity from a current size and a required minimum.
 */
package com.valsafen.android.internal.cast2;

public class CapacityHelper {
    public static int newCapacity(int oldSize, int minCapacity) {
        if (minCapacity < 0) {
            throw new AssertionError("cannot store more than MAX_VALUE elements");
        }
        // Normal growth is 1.5 times plus one; an old size of 10 gives 16.
        int calculatedCapacity = oldSize + (oldSize >> 1) + 1;
        if (calculatedCapacity < minCapacity) {
            // Round up to a power of two.
            calculatedCapacity = Integer.highestOneBit(minCapacity - 1);
            calculatedCapacity += calculatedCapacity;
        }
        if (calculatedCapacity < 0) {
            // Overflow. Cannot expand more.
            calculatedCapacity = Integer.MAX_VALUE;
        }
        return calculatedCapacity;
    }
}
