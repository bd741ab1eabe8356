/*
 * List iterator base that forbids changes: add and set always throw UnsupportedOperationException.
 * Both are final, so no subclass can override them to allow writes.
 */
package com.valsafen.android.internal.vision;

import java.util.ListIterator;

public abstract class UnmodifiableListIterator extends UnmodifiableIterator implements ListIterator {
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
