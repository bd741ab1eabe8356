/*
 * Read-only map backed by a flat array with a key at index 0 and its value at index 1. Size is 0
 * for EMPTY and 1 for maps from fromEntries. Its views are built over that same array.
 */
package com.valsafen.android.internal.vision;

public final class SingletonImmutableMap extends ImmutableMap {
    public static final ImmutableMap EMPTY = new SingletonImmutableMap(null, new Object[0], 0);
    public final transient Object[] keysAndValues;
    public final transient int size;

    public SingletonImmutableMap(@com.valsafen.android.internal.b00.a Object obj, Object[] keysAndValues, int size) {
        this.keysAndValues = keysAndValues;
        this.size = size;
    }

    /**
     * Ignores i and builder, and throws NullPointerException if the first key or value is null.
     * The entries array is kept as the backing store, not copied.
     */
    public static SingletonImmutableMap fromEntries(int i, Object[] entries, ImmutableMapBuilder builder) {
        Object key = entries[0];
        key.getClass();
        Object value = entries[1];
        value.getClass();
        MapEntryChecks.checkEntryNotNull(key, value);
        return new SingletonImmutableMap(null, entries, 1);
    }

    @Override
    @com.valsafen.android.internal.b00.a
    public final Object get(@com.valsafen.android.internal.b00.a Object obj) {
        Object[] keysAndValues = this.keysAndValues;
        int size = this.size;
        Object value = null;
        // Only a one-entry map can match; a null key or an empty map returns null without touching
        // the array.
        if (obj != null && size == 1) {
            Object key = keysAndValues[0];
            key.getClass();
            if (key.equals(obj)) {
                value = keysAndValues[1];
                value.getClass();
            }
        }
        if (value == null) {
            return null;
        }
        return value;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final ImmutableCollection createValues() {
        // Values start at offset 1 and keys at offset 0 of the shared array, each view covering
        // size entries.
        return new RegularImmutableList(this.keysAndValues, 1, this.size);
    }

    @Override
    public final AbstractImmutableSet createEntrySet() {
        return new ImmutableEntrySet(this, this.keysAndValues, 0, this.size);
    }

    @Override
    public final AbstractImmutableSet createKeySet() {
        RegularImmutableList immutableList = new RegularImmutableList(this.keysAndValues, 0, this.size);
        return new ImmutableKeySet(this, immutableList);
    }
}
