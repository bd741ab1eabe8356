/*
 * Presents a SortedEntryMap as a set of map entries. The set holds no elements of its own: every
 * query and change is passed to the map.
 */
package com.valsafen.android.internal.cast2;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public final class EntrySetView extends AbstractSet {
    public final SortedEntryMap map;

    public EntrySetView(SortedEntryMap map, EntrySetToken token) {
        this.map = map;
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        Object obj2 = this.map.get(entry.getKey());
        Object value = entry.getValue();
        // An entry matches only if the map's value for its key is the same reference as the
        // entry's value or equals it.
        return obj2 == value || (obj2 != null && obj2.equals(value));
    }

    @Override
    public final boolean add(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        // An entry whose key and value are already present returns false without writing.
        // Otherwise putEntry stores it, and the key must be Comparable for the cast.
        if (contains(entry)) {
            return false;
        }
        this.map.putEntry((Comparable) entry.getKey(), entry.getValue());
        return true;
    }

    @Override
    public final Iterator iterator() {
        return new EntryIterator(this.map, null);
    }

    @Override
    public final boolean remove(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        // Removal happens only when both key and value match, so an entry with the right key but a
        // different value leaves the map unchanged.
        if (!contains(entry)) {
            return false;
        }
        this.map.remove(entry.getKey());
        return true;
    }

    @Override
    public final int size() {
        return this.map.size();
    }
}
