/*
 * Presents a list view over an Object array that is stored by reference, not copied; size reports
 * length, and get reads element i from a pair-strided slot that starts at offset.
 */
package com.valsafen.android.internal.cast2;

public final class ArrayBackedList extends ImmutableListBase {

    public final transient Object[] array;
    public final transient int offset;
    public final transient int length;

    public ArrayBackedList(Object[] objArr, int offset, int length) {
        this.array = objArr;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final Object get(int i) {
        IndexChecks.checkElementIndex(i, this.length, "index");
        // entries are stored in pairs, so element i sits at 2 * i past the offset
        Object obj = this.array[i + i + this.offset];
        // Calling getClass makes a null slot fail here with a NullPointerException instead of
        // being returned.
        obj.getClass();
        return obj;
    }

    @Override
    public final boolean isPartial() {
        return true;
    }

}
