/*
 * A LinkedHashMap, so insertion order is kept, guarded by a mutability flag. clear, put, putAll,
 * putAllChecked and remove call ensureMutable and throw UnsupportedOperationException once
 * makeImmutable has run. The shared EMPTY instance is frozen at class load. put and putAll
 * dereference keys and values, so a null fails with NullPointerException. equals compares byte[]
 * values with Arrays.equals, and hashCode runs every key and value through hashCodeOf.
 */
package com.valsafen.android.internal.cast2;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ImmutableStringMap extends LinkedHashMap {
    public static final ImmutableStringMap EMPTY = new ImmutableStringMap();
    /**
     * Starts true; makeImmutable only ever sets it to false, so freezing is one-way.
     */
    public boolean mutable = true;

    static {
        // EMPTY is shared, so it is frozen here and any put on it throws.
        EMPTY.makeImmutable();
    }

    public ImmutableStringMap() {
    }

    public ImmutableStringMap(Map map) {
        super(map);
    }

    // Byte arrays hash by content; a zero content hash is reported as 1.
    public static int hashCodeOf(Object obj) {
        if (obj instanceof byte[]) {
            byte[] bArr = (byte[]) obj;
            byte[] emptyBytes = ArrayHashing.EMPTY_BYTES;
            int hash = ArrayHashing.hashBytes(bArr.length, bArr, 0, bArr.length);
            return hash == 0 ? 1 : hash;
        } else if (obj instanceof SpecialValue) {
            // SpecialValue instances cannot be hashed, so hashCode throws for any map holding one.
            throw new UnsupportedOperationException();
        } else {
            // Other keys and values use their own hashCode; a null here would throw
            // NullPointerException.
            return obj.hashCode();
        }
    }

    @Override
    public final void clear() {
        ensureMutable();
        super.clear();
    }

    /**
     * The copy is always mutable, even when this map is frozen; an empty map yields a fresh
     * instance instead of being copied.
     */
    public final ImmutableStringMap copy() {
        if (isEmpty()) {
            return new ImmutableStringMap();
        }
        return new ImmutableStringMap(this);
    }

    @Override
    public final Set entrySet() {
        if (isEmpty()) {
            // An empty map returns the shared empty set rather than a live view, so nothing can be
            // removed through it.
            return Collections.emptySet();
        }
        return super.entrySet();
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Map)) {
            return false;
        }
        Map map = (Map) obj;
        if (this == map) {
            return true;
        }
        if (size() != map.size()) {
            return false;
        }
        for (Map.Entry entry : (Set<Map.Entry>) entrySet()) {
            if (!map.containsKey(entry.getKey())) {
                return false;
            }
            Object value = entry.getValue();
            Object obj2 = map.get(entry.getKey());
            // Two byte[] values match by content: two separate arrays holding 1, 2 count as equal
            // here, while their own equals would not. A byte[] paired with any other type falls
            // through to equals.
            if ((value instanceof byte[]) && (obj2 instanceof byte[])) {
                if (!Arrays.equals((byte[]) value, (byte[]) obj2)) {
                    return false;
                }
            } else if (!value.equals(obj2)) {
                return false;
            }
        }
        return true;
    }

    public final void ensureMutable() {
        if (!this.mutable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public final int hashCode() {
        int i = 0;
        for (Map.Entry entry : (Set<Map.Entry>) entrySet()) {
            // Summing the XORs makes the result independent of iteration order, which fits equals
            // ignoring order.
            i += hashCodeOf(entry.getKey()) ^ hashCodeOf(entry.getValue());
        }
        return i;
    }

    public final boolean isMutable() {
        return this.mutable;
    }

    public final void makeImmutable() {
        this.mutable = false;
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        ensureMutable();
        byte[] bArr = ArrayHashing.EMPTY_BYTES;
        // The getClass() calls reject a null key or value with NullPointerException before the map
        // changes.
        obj.getClass();
        obj2.getClass();
        return super.put(obj, obj2);
    }

    @Override
    public final void putAll(Map map) {
        ensureMutable();
        // Every entry is checked before any is inserted, so a null anywhere leaves this map
        // unchanged.
        for (Object obj : map.keySet()) {
            byte[] bArr = ArrayHashing.EMPTY_BYTES;
            obj.getClass();
            map.get(obj).getClass();
        }
        super.putAll(map);
    }

    public final void putAllChecked(ImmutableStringMap immutableStringMap) {
        // Mutability is checked even when the argument is empty, so a frozen map throws either
        // way.
        ensureMutable();
        if (!immutableStringMap.isEmpty()) {
            putAll(immutableStringMap);
        }
    }

    @Override
    public final Object remove(Object obj) {
        ensureMutable();
        return super.remove(obj);
    }
}
