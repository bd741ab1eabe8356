/*
 * Iterates a ViewFilter's backing collection while watching for the filter swapping in a different
 * collection object. Each hasNext and next first refreshes the owner and compares collection
 * identity. Remove tells the owner's parent and then the owner after deleting the element.
 */
package com.valsafen.android.internal.vision;

import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;

public class CheckedIterator implements Iterator {
    public final Collection collection;
    public final Iterator delegate;
    public final ViewFilter owner;

    public CheckedIterator(ViewFilter viewFilter) {
        this.owner = viewFilter;
        // Captured once, and later checks compare by reference, so changes made inside the same
        // collection object do not trip the check here.
        this.collection = viewFilter.collection;
        Collection collection = viewFilter.collection;
        this.delegate = collection instanceof List ? ((List) collection).listIterator() : collection.iterator();
    }

    final void checkForComodification() {
        ViewFilter viewFilter = this.owner;
        viewFilter.refresh();
        // refresh must run before the comparison so the owner can replace its collection first; a
        // replaced object makes this call throw ConcurrentModificationException.
        if (viewFilter.collection != this.collection) {
            throw new ConcurrentModificationException();
        }
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        checkForComodification();
        return this.delegate.hasNext();
    }

    @Override // java.util.Iterator
    public final Object next() {
        checkForComodification();
        return this.delegate.next();
    }

    @Override // java.util.Iterator
    public final void remove() {
        // Removal runs without the comodification check, and the parent and owner are told only
        // after the delegate has removed the element.
        this.delegate.remove();
        CollectionUtil.onRemove(this.owner.parent);
        this.owner.afterRemove();
    }

    public CheckedIterator(ViewFilter viewFilter, Iterator delegate) {
        this.owner = viewFilter;
        this.collection = viewFilter.collection;
        this.delegate = delegate;
    }
}
