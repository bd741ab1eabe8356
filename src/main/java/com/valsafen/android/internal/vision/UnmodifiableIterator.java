/*
 * Serves as the base for iterators that cannot remove elements: remove always throws
 * UnsupportedOperationException, and making it final stops subclasses from changing that.
 */
package com.valsafen.android.internal.vision;

import java.util.Iterator;

public abstract class UnmodifiableIterator implements Iterator {
    @Override
    @Deprecated
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    public UnmodifiableIterator() {
    }
}
