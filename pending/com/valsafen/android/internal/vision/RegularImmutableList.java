/*
 * List view over an array whose size is the offset field; get passes i and offset to r.a, then
 * reads element i from elements at 2*i + length.
 */
package com.valsafen.android.internal.vision;

public final class RegularImmutableList extends f1 {
    public final transient Object[] elements;
    public final transient int length;
    public final transient int offset;

    public RegularImmutableList(Object[] objArr, int length, int offset) {
        this.elements = objArr;
        this.length = length;
        this.offset = offset;
    }

    @Override
    public final Object get(int i) {
        Preconditions(i);
        // Elements are read at a stride of two from the start index.
        Object obj = this.elements[i + i + this.length];
        // With length 1, get(2) reads elements[5]; getClass throws NullPointerException if that
        // slot is null instead of returning null.
        obj.getClass();
        return obj;
    }

    private void Preconditions(int i) {
        r.a(i, this.offset, "index");
    }

    @Override
    public final int size() {
        return this.offset;
    }
}
