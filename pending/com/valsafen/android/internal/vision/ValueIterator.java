/*
 * Index-based iterator over a CompactMap that yields each slot's value through CompactMap.valueAt,
 * keeping its own reference to the map for that lookup.
 */
package com.valsafen.android.internal.vision;

public final class ValueIterator extends IndexIterator {
    public final CompactMap owner;

    public ValueIterator(CompactMap map) {
        super(map, null);
        this.owner = map;
    }

    @Override
    public final Object elementAt(int i) {
        return CompactMap.valueAt(this.owner, i);
    }
}
