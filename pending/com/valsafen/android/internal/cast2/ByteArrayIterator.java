/*
 * Steps through a ByteSequence from index 0 up to the size read once at construction.
 */
package com.valsafen.android.internal.cast2;

import java.util.NoSuchElementException;

public final class ByteArrayIterator extends ByteIteratorBase {
    public final ByteSequence source;
    public int position = 0;
    public final int limit;

    public ByteArrayIterator(ByteSequence source) {
        this.source = source;
        // The limit is fixed here, so the iterator never reads beyond the size seen at creation.
        this.limit = source.size();
    }

    @Override
    public final boolean hasNext() {
        return this.position < this.limit;
    }

    @Override
    public final byte nextByte() {
        int i = this.position;
        // Reading past the limit throws rather than calling byteAt with an out-of-range index.
        if (i >= this.limit) {
            throw new NoSuchElementException();
        }
        this.position = i + 1;
        return this.source.byteAt(i);
    }
}
