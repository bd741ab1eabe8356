/*
 * Key-set view over any non-null Map. Membership, size, emptiness and clearing go straight to the
 * map, and iteration wraps its entry-set iterator in a KeyIterator.
 */
package com.valsafen.android.internal.vision;

import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public class MapKeySet extends BaseSet {
    public final Map map;

    public MapKeySet(Map map) {
        this.map = Objects.requireNonNull(map);
    }

    @Override
    public void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(@com.valsafen.android.internal.b00.a Object obj) {
        return this.map.containsKey(obj);
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public Iterator iterator() {
        return new KeyIterator(this.map.entrySet().iterator());
    }

    @Override
    public boolean remove(@com.valsafen.android.internal.b00.a Object obj) {
        // Checking containsKey first returns true for a key mapped to null, a case that the return
        // value of Map.remove cannot tell apart from an absent key.
        if (!contains(obj)) {
            return false;
        }
        this.map.remove(obj);
        return true;
    }

    @Override
    public final int size() {
        return this.map.size();
    }
}
