/*
 * Iterator over a map's values, built from each entry that nextEntry returns.
 */
package com.valsafen.android.internal.core;

public final class ValueIterator extends ValueIterBase {

    public ValueIterator(MapEntries entries) {
        super(entries.map);
    }

    @Override
    public final Object next() {
        return nextEntry().value;
    }
}
