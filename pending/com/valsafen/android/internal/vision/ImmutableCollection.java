/*
 * Base for read-only collections, where each mutator declared here throws
 * UnsupportedOperationException. Iteration comes from the subclass's unmodifiableIterator. toArray
 * either copies a slice of a backing array that a subclass exposes, or has copyIntoArray fill the
 * target.
 */
package com.valsafen.android.internal.vision;

import java.io.Serializable;
import java.lang.reflect.Array;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public abstract class ImmutableCollection extends AbstractCollection implements Serializable {
    public static final Object[] EMPTY_ARRAY = new Object[0];

    @Override
    @Deprecated
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public abstract boolean contains(@com.valsafen.android.internal.b00.a Object obj);

    int copyIntoArray(Object[] objArr, int i) {
        throw null;
    }

    /**
     * getStartIndex and getEndIndex bound the slice of getInternalArray that holds the elements; a
     * subclass returning a non-null internal array must override both, since these versions throw.
     */
    int getStartIndex() {
        throw new UnsupportedOperationException();
    }

    @com.valsafen.android.internal.b00.a
    Object[] getInternalArray() {
        return null;
    }

    @Override
    public Iterator iterator() {
        return unmodifiableIterator();
    }

    @Override
    @Deprecated
    public final boolean remove(@com.valsafen.android.internal.b00.a Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object[] toArray() {
        return toArray(EMPTY_ARRAY);
    }

    int getEndIndex() {
        throw new UnsupportedOperationException();
    }

    public abstract UnmodifiableIterator unmodifiableIterator();

    @Override
    public final Object[] toArray(Object[] objArr) {
        // Throws NullPointerException for a null target array before any other work.
        objArr.getClass();
        int size = size();
        // Example: size 3, a backing slice from 2 to 5 and a target of length 0 give a copy of
        // positions 2 to 4, typed like the target.
        if (objArr.length < size) {
            Object[] internalArray = getInternalArray();
            if (internalArray != null) {
                return Arrays.copyOfRange(internalArray, getStartIndex(), getEndIndex(), objArr.getClass());
            }
            objArr = (Object[]) Array.newInstance(objArr.getClass().getComponentType(), size);
        } else if (objArr.length > size) {
            objArr[size] = null;
        }
        copyIntoArray(objArr, 0);
        return objArr;
    }
}
