/*
 * Iterates a SmartMap's entries in two phases: first the entry list by position, then the overflow
 * map's entries through a lazily created iterator. The index field counts across both phases, and
 * remove() picks a phase by comparing index with the list size.
 */
package com.valsafen.android.internal.core;

import java.util.Iterator;
import java.util.Map;

public final class EntryIterator implements Iterator {

    /** Instance of the outer {@link SmartMap}. */
    public final SmartMap owner;

    public Iterator entryIterator;

    public boolean nextCalled;

    /** Position of the last returned entry in the owner's entry list; starts at -1. */
    public int index;

    public EntryIterator(SmartMap owner, EntryOptions selectOptions) {
        this.owner = owner;
        this.index = -1;
    }

    /**
     * Created on first use, so the overflow map is only touched once the list part has been
     * passed.
     */
    public final Iterator getEntryIterator() {
        if (this.entryIterator == null) {
            this.entryIterator = SmartMap.getOverflowEntries(owner).entrySet().iterator();
        }
        return this.entryIterator;
    }

    @Override
    public final boolean hasNext() {
        // The list is checked first; the overflow iterator is only consulted when the list is
        // exhausted and the overflow map is non-empty.
        if (this.index + 1 < SmartMap.getEntryList(owner).size()) {
            return true;
        } else if (owner.overflowEntries.isEmpty()) {
            return false;
        } else {
            return getEntryIterator().hasNext();
        }
    }

    @Override
    public final Object next() {
        this.nextCalled = true;
        // Once index reaches the list size, it keeps growing while entries come from the overflow
        // iterator.
        if (++this.index < SmartMap.getEntryList(owner).size()) {
            return (Map.Entry) owner.entryList.get(this.index);
        } else {
            return (Map.Entry) getEntryIterator().next();
        }
    }

    @Override
    public final void remove() {
        if (!this.nextCalled) {
            throw new IllegalStateException("remove() was called before next()");
        }
        // Clearing the flag makes a second remove() without an intervening next() throw.
        this.nextCalled = false;

        SmartMap.checkMutable(owner);
        if (this.index < owner.entryList.size()) {
            // The post-decrement makes the next call to next() read the same slot again; removing
            // at index 2 leaves index 1, and next() then reads slot 2.
            owner.removeArrayEntryAt(this.index--);
        } else {
            getEntryIterator().remove();
        }
    }
}
