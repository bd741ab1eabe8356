/*
 * Array-backed random-access list that grows on demand, checks mutability before each change and
 * bounds-checks indexed access against size rather than array length.
 */
package com.valsafen.android.internal.cast2;

import java.util.Arrays;
import java.util.RandomAccess;

import com.valsafen.android.internal.text.MessageFormatter;
import com.valsafen.android.internal.math.MathUtils;

public final class ManagedArrayList extends AbstractManagedList implements RandomAccess {
    /**
     * Shared zero-capacity instance built immutable, so adding to it goes through the failing
     * mutability check.
     */
    public static final ManagedArrayList EMPTY_LIST = new ManagedArrayList(new Object[0], 0, false);
    public Object[] array;
    public int size;

    public ManagedArrayList() {
        // Starts with room for ten elements and no contents.
        this(new Object[10], 0, true);
    }

    public ManagedArrayList(Object[] array, int size, boolean mutable) {
        super(mutable);
        this.array = array;
        this.size = size;
    }

    public static ManagedArrayList emptyList() {
        return EMPTY_LIST;
    }

    public final void checkIndex(int i) {
        if (i < 0 || i >= this.size) {
            throw new IndexOutOfBoundsException(outOfBoundsMessage(i));
        }
    }

    public final String outOfBoundsMessage(int i) {
        return MessageFormatter.format("Index:", i, ", Size:", this.size);
    }

    @Override
    public final void add(int i, Object element) {
        ensureIsMutable();
        // Valid positions run from 0 to size inclusive, so i == size appends.
        if (i >= 0) {
            int currentSize = this.size;
            if (i <= currentSize) {
                int next = i + 1;
                Object[] elements = this.array;
                // With spare room the tail shifts right one slot; otherwise a larger array from
                // MathUtils.grow receives the prefix and suffix, leaving slot i free.
                if (currentSize < elements.length) {
                    System.arraycopy(elements, i, elements, next, currentSize - i);
                } else {
                    Object[] grown = new Object[MathUtils.grow(currentSize, 3, 2, 1)];
                    System.arraycopy(elements, 0, grown, 0, i);
                    System.arraycopy(this.array, i, grown, next, this.size - i);
                    this.array = grown;
                }
                this.array[i] = element;
                this.size++;
                this.modCount++;
                return;
            }
        }
        throw new IndexOutOfBoundsException(outOfBoundsMessage(i));
    }

    @Override
    public final boolean add(Object element) {
        ensureIsMutable();
        int currentSize = this.size;
        Object[] elements = this.array;
        // A full array grows to size * 3 / 2 + 1, for example from 10 to 16 slots.
        if (currentSize == elements.length) {
            this.array = Arrays.copyOf(elements, (currentSize * 3 / 2) + 1);
        }
        Object[] target = this.array;
        int index = this.size;
        this.size = index + 1;
        target[index] = element;
        this.modCount++;
        return true;
    }

    @Override
    public final Object get(int i) {
        checkIndex(i);
        return this.array[i];
    }

    @Override
    public final Object remove(int i) {
        ensureIsMutable();
        checkIndex(i);
        Object[] elements = this.array;
        Object removed = elements[i];
        int currentSize = this.size;
        // Removing the last element needs no shift; earlier positions pull the tail left by one.
        if (i < currentSize - 1) {
            System.arraycopy(elements, i + 1, elements, i, (currentSize - i) - 1);
        }
        this.size--;
        this.modCount++;
        return removed;
    }

    @Override
    public final Object set(int i, Object element) {
        ensureIsMutable();
        checkIndex(i);
        Object[] elements = this.array;
        Object previous = elements[i];
        elements[i] = element;
        // Unlike java.util.ArrayList, set also increments modCount.
        this.modCount++;
        return previous;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final IntListBase mutableCopyWithCapacity(int capacity) {
        // The copy keeps this size and pads the new array with nulls; a capacity below size is
        // rejected.
        if (capacity >= this.size) {
            return new ManagedArrayList(Arrays.copyOf(this.array, capacity), this.size, true);
        }
        throw new IllegalArgumentException();
    }
}
