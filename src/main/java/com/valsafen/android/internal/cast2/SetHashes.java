/*
 * Computes a set hash as the sum of its element hashes, so element order never changes the result;
 * int overflow wraps silently.
 */
package com.valsafen.android.internal.cast2;

import java.util.Iterator;
import java.util.Set;

public final class SetHashes {

    public static int setHashCode(Set set) {
        int hashCode = 0;

        Iterator iterator = set.iterator();
        while(iterator.hasNext()) {
            Object object = iterator.next();
            // A null element counts as 0; for example, the set of 3 and null hashes to 3.
            hashCode += object != null?object.hashCode():0;
        }

        return hashCode;
    }
}
