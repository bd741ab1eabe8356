/*
 * Hands out bytes produced by a subclass's computeBytes and holds the last result only weakly, so
 * the garbage collector may reclaim it between calls.
 */
package com.valsafen.android.internal.playservices;

import java.lang.ref.WeakReference;

public abstract class CachedBytes extends ByteArrayBase {

    public static final WeakReference EMPTY_REF = new WeakReference((Object) null);
    /**
     * Each instance starts from the shared reference to null, so its first getBytes call always
     * computes.
     */
    public WeakReference cache = EMPTY_REF;

    public CachedBytes(byte[] bytes) {
        super(bytes);
    }

    public abstract byte[] computeBytes();

    // Recomputes the bytes whenever the weakly held copy has been collected.
    @Override
    public final byte[] getBytes() {
        synchronized (this) {
            byte[] cached = (byte[]) this.cache.get();
            if (cached != null) {
                return cached;
            }
            byte[] computed = computeBytes();
            this.cache = new WeakReference(computed);
            return computed;
        }
    }
}
