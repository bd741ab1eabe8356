/*
 * Accumulates objects into an array and builds an ImmutableObjectList over that array and the
 * current size. build sets a flag so later additions never write into the array already handed
 * out.
 */
package com.valsafen.android.internal.cast2;

import java.util.Arrays;

public final class ObjectListBuilder extends ElementList {
   public ObjectListBuilder() {
      super(4);
   }

   public final ObjectListBuilder addItem(Object item) {
      // Throws NullPointerException for a null item.
      item.getClass();
      int minCapacity = this.size + 1;

      Object[] elements = this.elements;
      int capacity = elements.length;
      if (capacity < minCapacity) {
         int newCapacity = CapacityHelper.newCapacity(capacity, minCapacity);
         this.elements = Arrays.copyOf(elements, newCapacity);
         this.immutable = false;
      } else if (this.immutable) {
         this.elements = (Object[]) elements.clone();
         this.immutable = false;
      }

      Object[] arr = this.elements;
      int currentSize = this.size;
      arr[currentSize] = item;
      this.size = currentSize + 1;
      return this;
   }

   public final ImmutableObjectList build() {
      this.immutable = true;
      return ImmutableObjectList.wrap(this.elements, this.size);
   }
}
