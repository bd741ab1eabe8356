/*
 * Entry-set view over a CompactMap: clear and size go straight to that map. When the map's
 * delegate() returns a map, contains, iterator and remove forward to that map's entry set.
 * Otherwise they work on the compact storage, finding keys by index and reading values with
 * CompactMap.valueAt. Removal edits the hash table and parallel arrays itself, then lowers the
 * size and bumps the modification count.
 */
package com.valsafen.android.internal.vision;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Objects;

public final class MapEntrySet extends AbstractSet {
    public final CompactMap backing;

    public MapEntrySet(CompactMap backing) {
        this.backing = backing;
    }

    @Override
    public final void clear() {
        this.backing.clear();
    }

    @Override
    public final boolean contains(@com.valsafen.android.internal.b00.a Object obj) {
        Map delegate = this.backing.delegate();
        if (delegate != null) {
            return delegate.entrySet().contains(obj);
        }
        if (obj instanceof Entry) {
            Entry entry = (Entry) obj;
            // indexOf yields -1 for an absent key. A present key counts only if its stored value
            // also matches under Equality.equal, so the right key with another value is not
            // contained.
            int index = this.backing.indexOf(entry.getKey());
            if (index != -1 && Equality.equal(CompactMap.valueAt(this.backing, index), entry.getValue())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Iterator iterator() {
        CompactMap map = this.backing;
        Map delegate = map.delegate();
        return delegate != null ? delegate.entrySet().iterator() : new EntryIterator(map);
    }

    @Override
    public final boolean remove(@com.valsafen.android.internal.b00.a Object obj) {
        Map delegate = this.backing.delegate();
        if (delegate != null) {
            return delegate.entrySet().remove(obj);
        }
        if (!(obj instanceof Entry)) {
            return false;
        }
        CompactMap map = this.backing;
        // When needsAllocation reports true, the arrays are never consulted and the call reports
        // no removal.
        if (map.needsAllocation()) {
            return false;
        }
        int mask = map.hashMask();
        Entry entry = (Entry) obj;
        Object key = entry.getKey();
        Object value = entry.getValue();
        Object table = this.backing.table;
        Objects.requireNonNull(table);
        int[] entries = this.backing.entries;
        Objects.requireNonNull(entries);
        Object[] keys = this.backing.keys;
        Objects.requireNonNull(keys);
        Object[] values = this.backing.values;
        Objects.requireNonNull(values);
        // removeEntry receives both the key and the value, plus the mask. A result of -1 means
        // nothing was removed; any other result is the index passed on to moveLastEntry.
        int removed = HashTables.removeEntry(key, value, mask, table, entries, keys, values);
        if (removed == -1) {
            return false;
        }
        // The arrays are rearranged before the size drops and the count rises, and only after an
        // actual removal.
        this.backing.moveLastEntry(removed, mask);
        CompactMap.decrementSize(this.backing);
        this.backing.incrementModCount();
        return true;
    }

    @Override
    public final int size() {
        return backing.size();
    }
}
