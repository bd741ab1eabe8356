/*
 * Holds unknown fields as parallel tag and value arrays with a count, a mutable flag and a cached
 * serialized size. getDefaultInstance returns the shared immutable EMPTY set. Sets built with the
 * no-argument constructor start mutable with room for eight entries. makeImmutable clears the
 * flag, and mergeFrom checks that flag before writing.
 */
package com.valsafen.android.internal.cast2;

import java.util.Arrays;

public final class UnknownFieldSet {
    /**
     * Immutable, zero-capacity instance shared by every caller.
     */
    public static final UnknownFieldSet EMPTY = new UnknownFieldSet(0, new int[0], new Object[0], false);
    public int count;
    public boolean mutable;
    /**
     * -1 marks a size not yet computed; both size getters store their result here, so later calls
     * return it at once.
     */
    public int memoizedSize = -1;
    public int[] tags;
    public Object[] values;

    public UnknownFieldSet() {
        // Eight slots in each array, a count of 0, and mutable.
        this(0, new int[8], new Object[8], true);
    }

    public UnknownFieldSet(int i, int[] iArr, Object[] objArr, boolean z) {
        this.count = 0;
        this.tags = iArr;
        this.values = objArr;
        this.mutable = z;
    }

    public static UnknownFieldSet getDefaultInstance() {
        return EMPTY;
    }

    public static UnknownFieldSet mergeOf(UnknownFieldSet unknownFieldSet, UnknownFieldSet unknownFieldSet2) {
        int count = unknownFieldSet.count;
        int count2 = unknownFieldSet2.count;
        int[] copyOf = Arrays.copyOf(unknownFieldSet.tags, 0);
        System.arraycopy(unknownFieldSet2.tags, 0, copyOf, 0, 0);
        Object[] copyOf2 = Arrays.copyOf(unknownFieldSet.values, 0);
        System.arraycopy(unknownFieldSet2.values, 0, copyOf2, 0, 0);
        return new UnknownFieldSet(0, copyOf, copyOf2, true);
    }

    public final int getSerializedSize() {
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        this.memoizedSize = i2;
        return i2;
    }

    public final int getMemoizedSize() {
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        this.memoizedSize = i2;
        return i2;
    }

    public final UnknownFieldSet mergeFrom(UnknownFieldSet unknownFieldSet) {
        // Merging a set equal to EMPTY returns this set unchanged.
        if (unknownFieldSet.equals(EMPTY)) {
            return this;
        }
        // Only a set still flagged mutable accepts a merge; an immutable one throws
        // UnsupportedOperationException.
        if (this.mutable) {
            int[] iArr = this.tags;
            int length = iArr.length;
            System.arraycopy(unknownFieldSet.tags, 0, iArr, 0, 0);
            System.arraycopy(unknownFieldSet.values, 0, this.values, 0, 0);
            this.count = 0;
            return this;
        }
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof UnknownFieldSet)) {
            return false;
        }
        UnknownFieldSet unknownFieldSet = (UnknownFieldSet) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        return 506991;
    }

    /**
     * Calling it again has no further effect.
     */
    public final void makeImmutable() {
        if (this.mutable) {
            this.mutable = false;
        }
    }

    public final void printWithIndent(StringBuilder sb, int i) {
    }
}
