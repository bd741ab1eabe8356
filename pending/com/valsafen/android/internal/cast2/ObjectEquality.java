/*
 * Null-tolerant equality: same reference or both null is equal; otherwise the first argument's
 * equals decides.
 */
package com.valsafen.android.internal.cast2;

import com.valsafen.android.internal.nullness.PossiblyNull;

public final class ObjectEquality extends EqualityBase {
    public static boolean equalObjects(@PossiblyNull Object obj, @PossiblyNull Object obj2) {
        if (obj == obj2) {
            return true;
        }
        if (obj != null) {
            return obj.equals(obj2);
        }
        return false;
    }
}
