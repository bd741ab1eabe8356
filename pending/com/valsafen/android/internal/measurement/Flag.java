/*
 * Resolves a named configuration value. A non-null argument wins; otherwise the value comes from a
 * cache or a supplier, with the default as the fallback. On the main thread, get only reads the
 * cache. On other threads, it first refreshes the cache of every flag from
 * ConfigFlags.getAllFlags(), writing each under GLOBAL_LOCK, and then calls its own supplier
 * again.
 */
package com.valsafen.android.internal.measurement;

import com.valsafen.android.internal.annotation.GuardedBy;
import com.valsafen.android.internal.testing.VisibleForTesting;

import java.util.List;

@VisibleForTesting
public final class Flag {
    public static final Object GLOBAL_LOCK = new Object();
    @GuardedBy("cachingLock")
    public volatile Object cachedValue = null;
    public final Object defaultValue;
    public final String name;
    public final Object overrideLock = new Object();
    @GuardedBy("overrideLock")
    public volatile Object overrideValue = null;
    public final Object sourceValue;
    public final ValueSupplier supplier;

    public Flag(String str, Object obj, Object obj2, ValueSupplier valueSupplier, FlagOptions flagOptions) {
        this.name = str;
        this.defaultValue = obj;
        this.sourceValue = obj2;
        this.supplier = valueSupplier;
    }

    public final Object get(Object obj) {
        // Acquired only to wait for a concurrent holder of the override lock
        synchronized (this.overrideLock) {
        }
        if (obj != null) {
            return obj;
        }
        // With no registry set, neither the cache nor the supplier is consulted.
        if (FlagConfig.registry == null) {
            return this.defaultValue;
        }
        synchronized (GLOBAL_LOCK) {
            if (ConfigStore.isMainThread()) {
                // Main-thread reads never run suppliers; until a worker-thread refresh stores a
                // non-null value, they get the default.
                return this.cachedValue == null ? this.defaultValue : this.cachedValue;
            }
        }
        try {
            for (Flag flag : (List<Flag>) ConfigFlags.getAllFlags()) {
                if (ConfigStore.isMainThread()) {
                    throw new IllegalStateException("Refreshing flag cache must be done on a worker thread.");
                }
                Object value = null;
                try {
                    if (flag.supplier != null) {
                        value = flag.supplier.create();
                    }
                } catch (IllegalStateException unused) {
                }
                // A missing supplier, or one that threw IllegalStateException, stores null here,
                // so main-thread reads of that flag fall back to its default.
                synchronized (GLOBAL_LOCK) {
                    flag.cachedValue = value;
                }
            }
        } catch (SecurityException unused2) {
        }
        // A SecurityException during the refresh skips the remaining flags, but this flag still
        // queries its own supplier.
        if (this.supplier == null) {
            return this.defaultValue;
        }
        try {
            return this.supplier.create();
        } catch (SecurityException unused3) {
            return this.defaultValue;
        } catch (IllegalStateException unused4) {
            return this.defaultValue;
        }
    }

    public final String getName() {
        return this.name;
    }
}
