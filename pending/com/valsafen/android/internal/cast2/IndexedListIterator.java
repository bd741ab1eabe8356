/*
 * Bidirectional read-only list iterator over positions 0 to size that leaves element lookup to
 * subclasses through elementAt. index is the cursor, which sits between elements.
 */
package com.valsafen.android.internal.cast2;

import java.util.NoSuchElementException;

public abstract class IndexedListIterator extends ReadOnlyListIterator {

    public final int size;
    public int index;

    public IndexedListIterator(int size, int index) {
        // index may equal size, which places the cursor after the last element.
        Checks.checkPositionIndex(index, size, "index");
        this.size = size;
        this.index = index;
    }

    public abstract Object elementAt(int position);

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.index > 0;
    }

    @Override
    public final Object next() {
        if(!this.hasNext()) {
            throw new NoSuchElementException();
        } else {
            // Post-increment reads the element at the cursor and then moves past it; for example,
            // index 2 returns element 2 and leaves index 3.
            return this.elementAt(this.index++);
        }
    }

    @Override
    public final int nextIndex() {
        return this.index;
    }

    @Override
    public final Object previous() {
        if(!this.hasPrevious()) {
            throw new NoSuchElementException();
        } else {
            // Pre-decrement moves back first, so a call to previous right after next returns the
            // same element.
            return this.elementAt(--this.index);
        }
    }

    @Override
    public final int previousIndex() {
        // Returns -1 when the cursor is at the start.
        return this.index - 1;
    }
}
