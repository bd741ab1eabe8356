/*
 * Iterable whose iterator calls all delegate to EmptyIterator.instance().
 */
package com.valsafen.android.internal.cast2;

import java.util.Iterator;

public final class EmptyIterable implements Iterable {

    @Override
    public final Iterator iterator() {
        return EmptyIterator.instance();
    }
}
