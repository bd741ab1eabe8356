/*
 * Base for a read-only Map whose subclasses supply lookup and the three collection views. Each
 * view is built on first request and cached in a transient field. Every mutator throws
 * UnsupportedOperationException. Equality and hashing both go through the entry set, so they stay
 * consistent with each other. copyOf fills an ArrayMapBuilder and throws if a duplicate key is
 * found while filling or while building.
 */
package com.valsafen.android.internal.cast2;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import com.valsafen.android.internal.nullness.Nullable;
import com.valsafen.android.internal.strings.StringConcat;

public abstract class ImmutableMap implements Map, Serializable {
    /**
     * Transient, so default serialization skips it and a restored map rebuilds the view when it is
     * first asked for.
     */
    @Nullable
    public transient ImmutableSet entrySetCache;

    @Nullable
    public transient ImmutableSet keySetCache;

    @Nullable
    public transient ImmutableCollection valuesCache;

    @Override
    public final ImmutableCollection values() {
        ImmutableCollection c = this.valuesCache;
        // Built once on the first call and then reused, so the subclass factory normally runs only
        // once.
        if (c == null)
            this.valuesCache = c = createValues();
        return c;
    }

    @Override
    @Deprecated
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean containsKey(@Nullable Object key) {
        // A null result from get counts as absent, so this test costs a single lookup.
        return (get(key) != null);
    }

    @Override
    public final boolean containsValue(@Nullable Object value) {
        return values().contains(value);
    }

    @Override
    public final boolean equals(@Nullable Object object) {
        if (this == object)
            return true;
        if (object instanceof Map) {
            Map that = (Map) object;
            // Comparing entry sets makes this map equal to any Map with the same mappings,
            // whatever its class.
            return entrySet().equals(that.entrySet());
        }
        return false;
    }

    @Override
    @Nullable
    public final Object getOrDefault(@Nullable Object key, @Nullable Object defaultValue) {
        Object v = get(key);
        // The default is returned whenever get yields null.
        return (v != null) ? v : defaultValue;
    }

    @Override
    public final int hashCode() {
        // Hashing the entry set matches the entry-set comparison in equals.
        return SetHashes.setHashCode(entrySet());
    }

    @Override
    public final boolean isEmpty() {
        return (size() == 0);
    }

    @Override
    public final ImmutableSet entrySet() {
        ImmutableSet entrySetCache = this.entrySetCache;
        if (entrySetCache == null)
            this.entrySetCache = entrySetCache = createEntrySet();
        return entrySetCache;
    }

    @Override
    public final Set keySet() {
        ImmutableSet keySetCache = this.keySetCache;
        if (keySetCache == null)
            this.keySetCache = keySetCache = createKeySet();
        return keySetCache;
    }

    @Override
    @Nullable
    @Deprecated
    public final Object put(Object key, Object value) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final void putAll(Map map) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Nullable
    @Deprecated
    public final Object remove(@Nullable Object object) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final String toString() {
        int size = size();
        // A negative size is rejected before it can reach the capacity calculation.
        if (size < 0) {
            String message = StringConcat.of("size cannot be negative but was: ", size);
            throw new IllegalArgumentException(message);
        }
        // Roughly eight characters are reserved per entry, computed in long to avoid int overflow
        // and capped at 2^30. For example, 10 entries reserve 80 characters, while 200,000,000
        // entries would need 1.6 billion and are capped at 1,073,741,824.
        int capacity = (int) Math.min(size * 8L, 1073741824L);
        StringBuilder builder = new StringBuilder(capacity);
        builder.append('{');
        boolean first = true;
        for (Iterator iterator = entrySet().iterator(); iterator.hasNext();) {
            Map.Entry entry = (Map.Entry) iterator.next();
            if (!first) {
                builder.append(", ");
            }
            builder.append(entry.getKey());
            builder.append('=');
            builder.append(entry.getValue());
            first = false;
        }
        return builder.append('}').toString();
    }

    @Override
    @Nullable
    public abstract Object get(@Nullable Object paramObject);

    public static ImmutableMap copyOf(Iterable entries) {
        // Non-collection iterables have no known size, so the builder starts at a capacity of 4
        // and grows.
        int initialCapacity = (entries instanceof Collection) ? ((Collection) entries).size() : 4;
        ArrayMapBuilder arrayMap = new ArrayMapBuilder(initialCapacity);
        arrayMap.putAll(entries);
        // The builder records a duplicate instead of throwing during putAll; it is raised here
        // before any map is built.
        DuplicateKey duplicateKey = arrayMap.duplicateKey;
        if (duplicateKey != null) {
            throw duplicateKey.toException();
        }
        ArrayImmutableMap map = ArrayImmutableMap.create(arrayMap.size, arrayMap.keysAndValues, arrayMap);
        // Building the map may itself detect a duplicate key.
        DuplicateKey duplicateKeyAfterBuild = arrayMap.duplicateKey;
        if (duplicateKeyAfterBuild != null) {
            throw duplicateKeyAfterBuild.toException();
        }
        return map;
    }

    public static ImmutableMap of() {
        // Every empty map request shares one instance.
        return ArrayImmutableMap.EMPTY;
    }

    public abstract ImmutableCollection createValues();

    public abstract ImmutableSet createEntrySet();

    public abstract ImmutableSet createKeySet();
}
