/*
 * Adds two capacity-taking operations, a copy and makeImmutable, to IntListBase.
 */
package com.valsafen.android.internal.cast2;

public interface MutableIntList extends IntListBase {
    MutableIntList mutableCopyWithCapacity(int capacity);

    void makeImmutable(int capacity);
}
