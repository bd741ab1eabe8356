/*
 * Walks a map's keys through an iterator over its entries, each entry holding a collection as its
 * value, and keeps the last returned entry so remove can act on it.
 */
package com.valsafen.android.internal.vision;

import com.valsafen.android.internal.b00.a;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class MapKeyIterator implements Iterator {
    @a
    public Map.Entry currentEntry;
    public final Iterator delegate;
    public final z owner;

    public MapKeyIterator(z owner, Iterator delegate) {
        this.owner = owner;
        this.delegate = delegate;
    }

    @Override
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public final Object next() {
        Map.Entry<Object, Collection<Object>> entry = (Map.Entry) this.delegate.next();
        this.currentEntry = entry;
        return entry.getKey();
    }

    @Override
    public final void remove() {
        r.d(this.currentEntry != null, "no calls to next() since the last call to remove()");
        Collection value = (Collection) this.currentEntry.getValue();
        this.delegate.remove();
        // The size is read before clear empties the collection; an entry with 3 values passes
        // owner.b and 3 to g0.j.
        g0.j(this.owner.b, value.size());
        value.clear();
        // Clearing the entry means a second remove without a next in between gives r.d a false
        // condition.
        this.currentEntry = null;
    }
}
