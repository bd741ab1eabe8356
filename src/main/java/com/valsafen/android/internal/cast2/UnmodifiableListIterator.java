/*
 * Base for list iterators that reject add and set by throwing UnsupportedOperationException,
 * leaving traversal to the base class and subclasses.
 */
package com.valsafen.android.internal.cast2;

import java.util.ListIterator;

public abstract class UnmodifiableListIterator extends AbstractIteratorBase implements ListIterator {
    @Override
    @Deprecated
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
