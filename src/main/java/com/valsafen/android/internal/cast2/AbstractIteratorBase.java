/*
 * Base iterator whose remove() always throws UnsupportedOperationException; subclasses supply
 * hasNext and next.
 */
package com.valsafen.android.internal.cast2;

import java.util.Iterator;

public abstract class AbstractIteratorBase implements Iterator {
    @Override
    @Deprecated
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
