/*
 * Compare-and-set on an object field through Unsafe, comparing the current value to expect by
 * reference identity (==), not equals.
 */
package com.valsafen.android.internal.cast2;

import sun.misc.Unsafe;

public final class UnsafeCas {
    // Retries while the field still holds the expected value.
    public static boolean compareAndSet(Unsafe unsafe, Object object, long offset, Object expect, Object newValue) {
        do {
            if (unsafe.compareAndSwapObject(object, offset, expect, newValue)) {
                return true;
            }
        } while (unsafe.getObject(object, offset) == expect);
        // Returns false only after reading a reference other than expect from the field. It
        // returns true as soon as one swap succeeds.
        return false;
    }
}
