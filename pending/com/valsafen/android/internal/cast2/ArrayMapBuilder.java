/*
 * Collects map entries into one flat Object array, two slots per entry, with size counting pairs
 * rather than slots. putAll appends each Map.Entry in iteration order and returns the builder for
 * chaining. When the input is a Collection it reserves room for all of it first, and
 * ensureCapacity grows the array as needed.
 */
package com.valsafen.android.internal.cast2;

import java.util.Arrays;
import java.util.Collection;
import java.util.Map;

public final class ArrayMapBuilder {
    public DuplicateEntry duplicateKey;
    public Object[] entries;
    public int size;

    public ArrayMapBuilder() {
        this(4);
    }

    // Keys and values are stored alternately in the entries array.
    public final ArrayMapBuilder putAll(Iterable iterable) {
        if (iterable instanceof Collection) {
            // Reserving room once up front avoids repeated copies; the per-entry call below still
            // covers iterables that are not Collections.
            ensureCapacity(size + ((Collection) iterable).size());
        }
        for (Map.Entry entry : (Iterable<Map.Entry>) iterable) {
            Object key = entry.getKey();
            Object value = entry.getValue();
            ensureCapacity(size + 1);
            EntryPreconditions.checkEntryNotNull(key, value);
            Object[] current = entries;
            int count = size;
            // Pair k starts at slot 2k: with size 3 the key goes to slot 6 and the value to slot
            // 7.
            int index = count + count;
            current[index] = key;
            current[index + 1] = value;
            size = count + 1;
        }
        return this;
    }

    /**
     * The argument is a pair count: a request for 5 pairs needs 10 slots, so an 8-slot array is
     * copied to the length CapacityHelper.newCapacity gives for 8 and 10.
     */
    public final void ensureCapacity(int i) {
        Object[] current = entries;
        int length = current.length;
        int required = i + i;
        if (required > length) {
            entries = Arrays.copyOf(current, CapacityHelper.newCapacity(length, required));
        }
    }

    public ArrayMapBuilder(int i) {
        // The argument is the initial pair capacity; the no-argument constructor passes 4, which
        // gives 8 slots.
        entries = new Object[i + i];
        size = 0;
    }
}
