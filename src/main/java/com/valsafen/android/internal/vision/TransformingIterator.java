/*
 * Iterator that passes hasNext and remove straight to a wrapped iterator and maps each element
 * returned by next through the subclass's transform.
 */
package com.valsafen.android.internal.vision;

import java.util.Iterator;

public abstract class TransformingIterator implements Iterator {
    public final Iterator delegate;

    public TransformingIterator(Iterator delegate) {
        // getClass throws NullPointerException for a null delegate, so construction fails at once
        // instead of on the first call.
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override // java.util.Iterator
    public final Object next() {
        return transform(this.delegate.next());
    }

    @Override // java.util.Iterator
    public final void remove() {
        this.delegate.remove();
    }

    public abstract Object transform(Object obj);
}
