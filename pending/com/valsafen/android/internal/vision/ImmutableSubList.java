/*
 * Presents length elements of a parent ImmutableList, starting at offset, without copying them. It
 * shares the parent's backing array, checks each index against the window, and shifts it by offset
 * into the parent.
 */
package com.valsafen.android.internal.vision;

public final class ImmutableSubList extends ImmutableList {
    public final transient int length;
    public final transient int offset;
    public final ImmutableList parent;

    @Override
    public final int internalArrayEnd() {
        // Gives the end bound in the shared array; for example, a parent starting at 2 with offset
        // 3 and length 4 gives 2 + 3 + 4 = 9.
        return this.parent.internalArrayStart() + this.offset + this.length;
    }

    @Override
    public final int internalArrayStart() {
        return this.parent.internalArrayStart() + this.offset;
    }

    @Override
    @com.valsafen.android.internal.b00.a
    public final Object[] internalArray() {
        return this.parent.internalArray();
    }

    public ImmutableSubList(ImmutableList parent, int offset, int length) {
        this.parent = parent;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final Object get(int i) {
        // Checks i against this view's length, not the parent's, before shifting it by offset.
        Preconditions.checkElementIndex(i, this.length, "index");
        return this.parent.get(i + this.offset);
    }

    @Override
    public final ImmutableList subList(int fromIndex, int toIndex) {
        // Checks the bounds against this view's length, then takes the shifted range directly from
        // the parent. For example, offset 3 and subList(1, 2) asks the parent for (4, 5), so
        // nested views never stack.
        Preconditions.checkPositionIndexes(fromIndex, toIndex, this.length);
        ImmutableList immutableList = this.parent;
        int i = this.offset;
        return immutableList.subList(fromIndex + i, toIndex + i);
    }

    @Override
    public final int size() {
        return this.length;
    }
}
