/*
 * Iterates over the backing list of a ListView, casts each element to String and refuses removal,
 * so the list cannot be changed through this iterator.
 */
package com.valsafen.android.internal.cast2;

import java.util.Iterator;

public final class KeyIterator implements Iterator {
    public final ListView owner;
    public final Iterator delegate;

    public KeyIterator(ListView listView) {
        owner = listView;
        delegate = ListView.backingList(listView).iterator();
    }

    @Override
    public final boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public final Object next() {
        // An element that is not a String fails here with ClassCastException.
        return (String) delegate.next();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
