/*
 * A growable list of primitive longs: values are boxed at the List boundary and stored unboxed in
 * an array whose first size slots are live. Mutators call ensureMutable first, so EMPTY and any
 * other instance built with isMutable false reject changes. Index checks go through
 * ensureIndexInRange, which builds its message with makeOutOfBoundsMessage. removeRange, indexed
 * add, addAll and remove increment the inherited modCount.
 */
package com.valsafen.android.internal.cast2;

import com.valsafen.android.internal.text.MessageFormatter;
import com.valsafen.android.internal.numbers.MathUtils;
import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

public final class LongArrayList extends AbstractManagedList implements RandomAccess, MarkerB, Marker {
   public static final LongArrayList EMPTY;
   /**
    * Only indexes below size hold elements; capacity may exceed size.
    */
   public long[] values;
   public int size;

   public static LongArrayList getEmpty() {
      return EMPTY;
   }

   /**
    * Starts empty and mutable, with capacity 10.
    */
   public LongArrayList() {
      this(new long[10], 0, true);
   }

   public LongArrayList(long[] values, int size, boolean isMutable) {
      super(isMutable);
      this.values = values;
      this.size = size;
   }

   /**
    * Shifts the tail from toIndex down to fromIndex. For example, with size 5, removeRange(1, 3)
    * copies elements 3 and 4 into slots 1 and 2 and leaves size 3.
    */
   public final void removeRange(int fromIndex, int toIndex) {
      this.ensureMutable();
      if (toIndex < fromIndex) {
         throw new IndexOutOfBoundsException("toIndex < fromIndex");
      } else {
         System.arraycopy(this.values, toIndex, this.values, fromIndex, this.size - toIndex);
         this.size -= toIndex - fromIndex;
         this.modCount++;
      }
   }

   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof LongArrayList)) {
         // Objects that are not a LongArrayList fall back to the base-class comparison.
         return super.equals(o);
      } else {
         LongArrayList other = (LongArrayList)o;
         if (this.size != other.size) {
            return false;
         } else {
            long[] arr = other.values;

            // Compares only the live prefix, so spare capacity never affects equality.
            for(int i = 0; i < this.size; ++i) {
               if (this.values[i] != arr[i]) {
                  return false;
               }
            }

            return true;
         }
      }
   }

   public final int hashCode() {
      int result = 1;

      for(int i = 0; i < this.size; ++i) {
         long element = this.values[i];
         byte[] bytes = InternalUtil.BYTE_ARRAY;
         // Folds the 64-bit value to 32 bits by xoring its high half into its low half, then
         // combines it with the multiplier 31; an empty list hashes to 1.
         int elementHash = (int)(element ^ element >>> 32);
         result = 31 * result + elementHash;
      }

      return result;
   }

   @Override
   public final IntListBase copyWithCapacity(int capacity) {
      // A capacity below size would drop elements, so it is rejected; the copy is always mutable.
      if (capacity < this.size) {
         throw new IllegalArgumentException();
      } else {
         return new LongArrayList(Arrays.copyOf(this.values, capacity), this.size, true);
      }
   }

   public final void add(int index, Object element) {
      // Unboxing throws ClassCastException for a non-Long and NullPointerException for null,
      // before the mutability and range checks run.
      long longElement = (Long) element;
      this.ensureMutable();
      // An index equal to size is allowed and appends.
      if (index >= 0 && index <= this.size) {
         int nextIndex = index + 1;
         if (this.size < this.values.length) {
            System.arraycopy(this.values, index, this.values, nextIndex, this.size - index);
         } else {
            // When the array is full, allocates one sized by MathUtils.scaleAndOffset of the
            // current size and copies both halves around the gap in a single pass.
            long[] newArray = new long[MathUtils.scaleAndOffset(this.size, 3, 2, 1)];
            System.arraycopy(this.values, 0, newArray, 0, index);
            System.arraycopy(this.values, index, newArray, nextIndex, this.size - index);
            this.values = newArray;
         }

         this.values[index] = longElement;
         ++this.size;
         ++this.modCount;
      } else {
         throw new IndexOutOfBoundsException(this.makeOutOfBoundsMessage(index));
      }
   }

   public final boolean add(Object element) {
      long longElement = (Long) element;
      this.ensureMutable();
      // Appends, growing the array the same way as the indexed add when it is full.
      if (this.size == this.values.length) {
         long[] newArray = new long[MathUtils.scaleAndOffset(this.size, 3, 2, 1)];
         System.arraycopy(this.values, 0, newArray, 0, this.size);
         this.values = newArray;
      }

      this.values[this.size++] = longElement;
      return true;
   }

   public final boolean addAll(Collection collection) {
      this.ensureMutable();
      byte[] bytes = InternalUtil.BYTE_ARRAY;
      // Throws NullPointerException for a null collection.
      collection.getClass();
      if (!(collection instanceof LongArrayList)) {
         return super.addAll(collection);
      } else {
         LongArrayList other = (LongArrayList)collection;
         int otherSize = other.size;
         if (otherSize == 0) {
            return false;
         } else {
            int currentSize = this.size;
            // Guards against int overflow of the combined size.
            if (Integer.MAX_VALUE - currentSize < otherSize) {
               throw new OutOfMemoryError();
            } else {
               int newSize = currentSize + otherSize;
               long[] array = this.values;
               if (newSize > array.length) {
                  // Grows to exactly the combined size. For example, size 3 plus 2 into capacity
                  // 10 needs no copy and ends at size 5.
                  array = Arrays.copyOf(array, newSize);
               }

               this.values = array;
               System.arraycopy(other.values, 0, array, this.size, other.size);
               this.size = newSize;
               ++this.modCount;
               return true;
            }
         }
      }
   }

   public final Object get(int index) {
      return this.getLong(index);
   }

   public final long getLong(int index) {
      this.ensureIndexInRange(index);
      return this.values[index];
   }

   public final int indexOf(Object element) {
      // Non-Long arguments, including Integer values, are never found.
      if (!(element instanceof Long)) {
         return -1;
      } else {
         long unboxedElement = (Long)element;

         for(int i = 0; i < this.size; ++i) {
            if (this.values[i] == unboxedElement) {
               return i;
            }
         }

         return -1;
      }
   }

   public final boolean contains(Object element) {
      return this.indexOf(element) != -1;
   }

   public final int size() {
      return this.size;
   }

   public final Object set(int index, Object element) {
      long longElement = (Long) element;
      this.ensureMutable();
      this.ensureIndexInRange(index);
      // Returns the old value boxed; set does not change modCount.
      long previousValue = this.values[index];
      this.values[index] = longElement;
      return previousValue;
   }

   public final Object remove(int index) {
      this.ensureMutable();
      this.ensureIndexInRange(index);
      long value = this.values[index];
      // For example, removing index 1 from [5,6,7] copies one element, the 7, into slot 1;
      // removing the last index copies nothing.
      if (index < this.size - 1) {
         System.arraycopy(this.values, index + 1, this.values, index, this.size - index - 1);
      }

      --this.size;
      ++this.modCount;
      return value;
   }

   public final void ensureIndexInRange(int index) {
      if (index < 0 || index >= this.size) {
         throw new IndexOutOfBoundsException(this.makeOutOfBoundsMessage(index));
      }
   }

   public final String makeOutOfBoundsMessage(int index) {
      return MessageFormatter.format("Index:", index, ", Size:", this.size);
   }

   static {
      // A shared, immutable, zero-capacity instance returned by getEmpty.
      EMPTY = new LongArrayList(new long[0], 0, false);
   }
}
