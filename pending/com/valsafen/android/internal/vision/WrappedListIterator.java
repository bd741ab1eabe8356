/*
 * Wraps a ListIterator over a BaseView's wrapped list so that every operation first runs
 * checkForComodification. When add grows the list, it also updates the view's owner.
 */
package com.valsafen.android.internal.vision;

import java.util.List;
import java.util.ListIterator;

public final class WrappedListIterator extends CheckedIterator implements ListIterator {
    public final BaseView parentList;

    public WrappedListIterator(BaseView parent) {
        super(parent);
        this.parentList = parent;
    }

    @Override
    public final void add(Object obj) {
        // Reads emptiness before adding, because the view is never empty afterwards; addToOwner
        // then runs only for the first element.
        boolean wasEmpty = this.parentList.isEmpty();
        checkForComodification();
        ((ListIterator) this.delegate).add(obj);
        // Increments the owner's size only after the delegate's add returns, so an add that throws
        // leaves the count unchanged.
        CollectionUtil.incrementSize(this.parentList.owner);
        if (wasEmpty) {
            this.parentList.addToOwner();
        }
    }

    @Override
    public final boolean hasPrevious() {
        checkForComodification();
        return ((ListIterator) this.delegate).hasPrevious();
    }

    @Override
    public final int nextIndex() {
        checkForComodification();
        return ((ListIterator) this.delegate).nextIndex();
    }

    @Override
    public final Object previous() {
        checkForComodification();
        return ((ListIterator) this.delegate).previous();
    }

    @Override
    public final int previousIndex() {
        checkForComodification();
        return ((ListIterator) this.delegate).previousIndex();
    }

    @Override
    public final void set(Object obj) {
        // Replaces an element without changing the size, so no owner bookkeeping follows.
        checkForComodification();
        ((ListIterator) this.delegate).set(obj);
    }

    public WrappedListIterator(BaseView parent, int i) {
        // Starts the delegate at index i of the wrapped list, unlike the one-argument form, which
        // leaves the delegate to CheckedIterator.
        super(parent, ((List) parent.wrapped).listIterator(i));
        this.parentList = parent;
    }
}
