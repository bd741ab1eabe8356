/*
 * A growable array of non-null objects whose append returns the builder for chaining. Storage
 * starts at four slots, and ensureCapacity grows or copies it before each write.
 */
package com.valsafen.android.internal.mlkit;

import java.util.Arrays;

public class ObjectArrayBuilder extends CollectionBuilder {
    public Object[] elements;
    public int size;
    public boolean sharedElements;

    // The initial capacity argument is ignored.
    public ObjectArrayBuilder(int initialCapacity) {
        elements = new Object[4];
        size = 0;
    }

    public final ObjectArrayBuilder append(Object obj) {
        // A null element is rejected before size or storage changes.
        if (obj == null) throw null;
        ensureCapacity(this.size + 1);
        Object[] array = this.elements;
        int index = this.size;
        this.size = index + 1;
        array[index] = obj;
        return this;
    }

    public final void ensureCapacity(int minCapacity) {
        Object[] current = this.elements;
        int length = current.length;
        // Growing uses CollectionBuilder.expandedCapacity from the current length and required
        // size. It clears sharedElements because Arrays.copyOf yields a new array. When there is
        // room but the array is marked shared, it is cloned first, so the append writes into a
        // private copy.
        if (length < minCapacity) {
            this.elements = Arrays.copyOf(current, CollectionBuilder.expandedCapacity(length, minCapacity));
            this.sharedElements = false;
        } else if (this.sharedElements) {
            this.elements = (Object[]) current.clone();
            this.sharedElements = false;
        }
    }
}
