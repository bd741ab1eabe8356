/*
 * Read-only iterator over the keys of the Bundle that EventParams.bundleOf returns for the given
 * params. next casts each key to String, and remove always throws UnsupportedOperationException.
 */
package com.valsafen.android.internal.measurement;

import java.util.Iterator;

public final class KeySetIterator implements Iterator {
    public final Iterator keyIterator;
    public final EventParams owner;


    public KeySetIterator(EventParams eventParams) {
        this.owner = eventParams;
        this.keyIterator = EventParams.bundleOf(eventParams).keySet().iterator();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Remove not supported");
    }

    @Override
    public final String next() {
        return (String) this.keyIterator.next();
    }

    @Override
    public final boolean hasNext() {
        return this.keyIterator.hasNext();
    }
}
