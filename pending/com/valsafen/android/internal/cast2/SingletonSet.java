/*
 * Immutable set holding one non-null element. Its size is always 1; membership, hashing and text
 * all come from that element, and iteration and the list view expose only it.
 */
package com.valsafen.android.internal.cast2;

import com.valsafen.android.internal.nullness.NullableDecl;
import com.valsafen.android.internal.strings.StringConcat;

import java.util.Iterator;

/**
 * An immutable set with exactly one element.
 */
public final class SingletonSet extends ImmutableSetBase {
    public final transient Object element;

    public SingletonSet(Object element) {
        // getClass on a null element throws NullPointerException, so null is rejected before it is
        // stored.
        element.getClass();
        this.element = element;
    }

    @Override
    public final int copyIntoArray(Object[] dst, int offset) {
        // Writes one slot and returns the next free offset; for example, offset 4 returns 5. dst
        // must have room at offset.
        dst[offset] = element;
        return offset + 1;
    }

    @Override
    public final boolean contains(@NullableDecl Object target) {
        // contains(null) returns false through equals rather than throwing.
        return element.equals(target);
    }

    @Override
    public final Iterator iterator() {
        return new SingletonIterator(element);
    }

    @Override
    public final boolean isPartialView() {
        throw null;
    }

    @Override
    public final int size() {
        return 1;
    }

    @Override
    public final int hashCode() {
        // A set's hash is the sum of its element hashes, which for one element is that element's
        // own hash.
        return element.hashCode();
    }

    @Override
    public final String toString() {
        // For an element whose toString is "a", this gives "[a]".
        return StringConcat.concat("[", element.toString(), "]");
    }

    @Override
    public final ReadOnlyIterator iteratorImpl() {
        return new SingletonIterator(element);
    }

    @Override
    public final ImmutableListBase asList() {
        int characteristics = ImmutableListBase.CHARACTERISTICS;
        Object[] elements = {this.element};
        ArrayChecks.checkElementsNotNull(elements, 1);
        return ImmutableListBase.asImmutableList(elements, 1);
    }
}
