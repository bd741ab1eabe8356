/*
 * Base for read-only hash sets. constructFromArray removes duplicates through an open-addressed
 * table sized by chooseTableSize and returns the empty, singleton or table-backed form. equals
 * checks size and containsAll, with a hash shortcut that subclasses enable by overriding
 * isHashCodeFast. The list view is built once and cached.
 */
package com.valsafen.android.internal.cast2;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public abstract class ImmutableSet extends ReadOnlyCollection implements Set {
    @com.valsafen.android.internal.b00.a
    public transient ReadOnlyList cachedAsList;

    /**
     * Returns a power of two whose 70% load covers the count, treating counts below 2 as 2.
     * Example: 5 gives highestOneBit(4)=4, doubled to 8, and 5.6 covers 5. Counts from the
     * threshold up get 2^30, and 2^30 or more are rejected.
     */
    public static int chooseTableSize(int set) {
        int max = Math.max(set, 2);
        if (max < 751619276) {
            int tableSize = Integer.highestOneBit(max - 1);
            do {
                tableSize += tableSize;
            } while (tableSize * 0.7 < max);
            return tableSize;
        }
        if (max >= 1073741824) {
            throw new IllegalArgumentException("collection too large");
        }
        return 1073741824;
    }

    @Override
    public ReadOnlyList asList() {
        if (this.cachedAsList != null) {
            return this.cachedAsList;
        }
        ReadOnlyList list = createAsList();
        this.cachedAsList = list;
        return list;
    }

    @Override
    public final boolean equals(@com.valsafen.android.internal.b00.a Object object) {
        boolean result = true;
        if (object == this) {
            return true;
        }
        // When both sides report cheap hash codes, differing hashes prove inequality without
        // scanning any elements.
        if ((object instanceof ImmutableSet) && isHashCodeFast() && ((ImmutableSet) object).isHashCodeFast() && hashCode() != object.hashCode()) {
            return false;
        }
        if (object != this) {
            if (object instanceof Set) {
                Set set = (Set) object;
                try {
                    // containsAll calls this set's contains for each element of the other set, so
                    // a null or foreign element there can raise the exceptions caught below.
                    if (size() == set.size() && containsAll(set)) {
                        return true;
                    }
                } catch (NullPointerException | ClassCastException e) {
                    // Treated as not equal.
                }
            }
            result = false;
        }
        return result;
    }

    public ReadOnlyList createAsList() {
        Object[] objArr = toArray();
        int flags = ReadOnlyList.FLAGS;
        return ReadOnlyList.fromArray(objArr, objArr.length);
    }

    @Override
    public int hashCode() {
        return SetHashes.setHashCode(this);
    }

    public boolean isHashCodeFast() {
        return false;
    }

    @Override
    public Iterator iterator() {
        return elementIterator();
    }

    @Override
    public abstract AbstractIteratorBase elementIterator();

    public static ImmutableSet copyOf(Collection collection) {
        Object[] objArr = collection.toArray();
        return constructFromArray(objArr.length, objArr);
    }

    public static ImmutableSet of() {
        return HashTableSet.EMPTY;
    }

    /**
     * Only the first i slots of objArr are read, and they are rewritten in place: distinct
     * elements are packed to the front and the rest are nulled.
     */
    public static ImmutableSet constructFromArray(int i, Object... objArr) {
        if (i == 0) {
            return of();
        }
        if (i != 1) {
            int chooseTableSize = chooseTableSize(i);
            Object[] objArr2 = new Object[chooseTableSize];
            int length = chooseTableSize - 1;
            int i2 = 0;
            int i3 = 0;
            int i4 = 0;
            while (i3 < i) {
                Object obj = objArr[i3];
                ElementChecks.checkNotNull(obj, i3);
                int hashCode = obj.hashCode();
                int a = HashMixing.mix(hashCode);
                while (true) {
                    int i5 = a & length;
                    Object obj2 = objArr2[i5];
                    if (obj2 == null) {
                        objArr[i4] = obj;
                        objArr2[i5] = obj;
                        i2 += hashCode;
                        i4++;
                        break;
                    } else if (obj2.equals(obj)) {
                        break;
                    } else {
                        a++;
                    }
                }
                i3++;
            }
            Arrays.fill(objArr, i4, i, (Object) null);
            if (i4 == 1) {
                Object obj3 = objArr[0];
                obj3.getClass();
                return new SingletonSet(obj3);
            }
            // The table is kept if the distinct count still needs at least half of it. Example: 10
            // inputs with 3 distinct give table 16, and chooseTableSize(3)=8 is at least 8, so it
            // is kept. Since 3 is below 5+2=7, the array is trimmed to length 3.
            int i6 = chooseTableSize / 2;
            int chooseTableSize2 = chooseTableSize(i4);
            if (chooseTableSize2 >= i6) {
                int length2 = objArr.length;
                Object[] copyOf = i4 < (length2 >> 1) + (length2 >> 2) ? Arrays.copyOf(objArr, i4) : objArr;
                return new HashTableSet(copyOf, i2, objArr2, length, i4);
            }
            // A table that is too sparse is rebuilt. Example: 20 inputs with 2 distinct give table
            // 32, but only 4 is needed, below 16, so the packed prefix is sized again.
            return constructFromArray(i4, objArr);
        }
        Object obj4 = objArr[0];
        obj4.getClass();
        return new SingletonSet(obj4);
    }
}
