/*
 * Base for read-only, random-access lists in which every List operation defined here is built on
 * size() and get(int). Mutators throw UnsupportedOperationException, searches and equality walk by
 * index, and iteration goes through ImmutableListIterator. The factory methods route through
 * construct, which returns the shared RegularImmutableList.EMPTY when the length is 0.
 */
package com.valsafen.android.internal.vision;

import com.valsafen.android.internal.nullness.CheckForNull;
import com.valsafen.android.internal.text.TextUtil;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class ImmutableList extends ImmutableCollection implements List, RandomAccess {

    /**
     * A single iterator is returned by listIterator for every empty list, so no new iterator is
     * created for one.
     */
    public static final UnmodifiableListIterator EMPTY_ITERATOR = new ImmutableListIterator(RegularImmutableList.EMPTY, 0);

    public static ImmutableList asImmutableList(Object[] objArr) {
        return construct(objArr, objArr.length);
    }

    /**
     * Only the first i slots of objArr are used; i of 0 gives the shared EMPTY list instead of a
     * new one.
     */
    public static ImmutableList construct(Object[] objArr, int i) {
        if (i == 0) {
            return RegularImmutableList.EMPTY;
        }
        return new RegularImmutableList(objArr, i);
    }

    public static ImmutableList of(Object obj, Object obj2) {
        Object[] objArr = {obj, obj2};
        // Nulls are rejected with their position, so of(a, null) throws with the message built
        // from "at index " and 1.
        for (int i = 0; i < 2; i++) {
            Object obj3 = objArr[i];
            if (obj3 == null) {
                throw new NullPointerException(TextUtil.concat("at index ", i));
            }
        }
        return construct(objArr, 2);
    }

    @Override
    public int copyIntoArray(Object[] objArr, int i) {
        int size = size();
        for (int i2 = 0; i2 < size; i2++) {
            objArr[i + i2] = get(i2);
        }
        return i + size;
    }

    @Override
    @Deprecated
    public final void add(int i, Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final boolean addAll(int i, Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean contains(@CheckForNull Object obj) {
        // Because indexOf returns -1 for null, contains(null) is always false.
        return indexOf(obj) >= 0;
    }

    @Override
    public final boolean equals(@CheckForNull Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof List) {
            List list = (List) obj;
            int size = size();
            if (size == list.size()) {
                // Lists of equal size that support RandomAccess are compared index by index. Other
                // lists are compared by walking both iterators: the result is false if the other
                // list runs out first, and at the end the other iterator must also be exhausted.
                if (list instanceof RandomAccess) {
                    for (int i = 0; i < size; i++) {
                        if (!ObjectUtil.equal(get(i), list.get(i))) {
                            return false;
                        }
                    }
                    return true;
                }
                Iterator it = iterator();
                Iterator it2 = list.iterator();
                while (it.hasNext()) {
                    if (!it2.hasNext() || !ObjectUtil.equal(it.next(), it2.next())) {
                        return false;
                    }
                }
                return !it2.hasNext();
            }
        }
        return false;
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final UnmodifiableListIterator listIterator(int i) {
        Preconditions.checkPositionIndex(i, size(), "index");
        // The index is checked against size before any iterator is made, and every empty list
        // shares EMPTY_ITERATOR.
        return isEmpty() ? EMPTY_ITERATOR : new ImmutableListIterator(this, i);
    }

    @Override
    @Deprecated
    public final Object remove(int i) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final Object set(int i, Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final UnmodifiableIterator unmodifiableIterator() {
        return listIterator(0);
    }

    @Override
    public ImmutableList subList(int i, int i2) {
        Preconditions.checkPositionIndexes(i, i2, size());
        int i3 = i2 - i;
        // A full-range request returns this list itself and an empty range returns EMPTY. Any
        // other range creates an ImmutableSubList holding a start and a length; for example,
        // subList(2, 5) gives start 2 and length 3.
        if (i3 == size()) {
            return this;
        }
        if (i3 == 0) {
            return RegularImmutableList.EMPTY;
        }
        return new ImmutableSubList(this, i, i3);
    }

    @Override
    public final int hashCode() {
        int size = size();
        int i = 1;
        for (int i2 = 0; i2 < size; i2++) {
            // Uses the same 31-based formula as List.hashCode; for example, elements hashing to 1
            // and 2 give (31+1)*31+2 = 994.
            i = (i * 31) + get(i2).hashCode();
        }
        return i;
    }

    @Override
    public final int indexOf(@CheckForNull Object obj) {
        // A null argument returns -1 at once; otherwise obj.equals is called on each element in
        // index order.
        if (obj == null) {
            return -1;
        }
        int size = size();
        for (int i = 0; i < size; i++) {
            if (obj.equals(get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(@CheckForNull Object obj) {
        if (obj == null) {
            return -1;
        }
        // The scan runs from the last index down, so the highest matching index is the one
        // returned.
        for (int size = size() - 1; size >= 0; size--) {
            if (obj.equals(get(size))) {
                return size;
            }
        }
        return -1;
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }
}
