/*
 * Implements the TransactionRunner operations with sun.misc.Unsafe. It does compare-and-swap on
 * three fields of a DebugFlags object and plain stores on two fields of a Waiter. Class
 * initialization obtains Unsafe and resolves all five field offsets once; if either step fails,
 * the class cannot initialize. readValue and readNode are swap loops that install a new head and
 * return the one they replaced.
 */
package com.valsafen.android.internal.cast2;

import sun.misc.Unsafe;

public final class UnsafeAtomicHelper extends TransactionRunner {

    public static final sun.misc.Unsafe UNSAFE;
    public static final long waitersOffset;
    public static final long listenersOffset;
    public static final long valueOffset;
    public static final long threadOffset;
    public static final long nextOffset;

    static {
        sun.misc.Unsafe unsafe;
        try {
            // The direct accessor is tried first. It throws SecurityException for callers it does
            // not accept, which triggers the reflective fallback.
            unsafe = sun.misc.Unsafe.getUnsafe();
        } catch (SecurityException e) {
            try {
                // The fallback scans Unsafe's declared fields inside a privileged block and
                // returns the first value that is an Unsafe. Checked failures come back wrapped in
                // PrivilegedActionException and are rethrown with their cause.
                unsafe =
                        java.security.AccessController.doPrivileged(
                                new java.security.PrivilegedExceptionAction<Unsafe>() {
                                    @Override
                                    public Unsafe run() throws Exception {
                                        java.lang.Class<sun.misc.Unsafe> k = sun.misc.Unsafe.class;

                                        for (java.lang.reflect.Field f : k.getDeclaredFields()) {
                                            f.setAccessible(true);
                                            java.lang.Object x = f.get(null);
                                            if (k.isInstance(x)) {
                                                return k.cast(x);
                                            }
                                        }
                                        throw new NoSuchFieldError("the Unsafe");
                                    }
                                });
            } catch (java.security.PrivilegedActionException e1) {
                throw new RuntimeException("Could not initialize intrinsics", e1.getCause());
            }
        }
        // Offsets are resolved once, so each later access is a raw operation at a known field
        // position. A missing field becomes a RuntimeException and stops class initialization.
        try {
            waitersOffset = unsafe.objectFieldOffset(DebugFlags.class.getDeclaredField(""));
            listenersOffset = unsafe.objectFieldOffset(DebugFlags.class.getDeclaredField(""));
            valueOffset = unsafe.objectFieldOffset(DebugFlags.class.getDeclaredField(""));
            threadOffset = unsafe.objectFieldOffset(Waiter.class.getDeclaredField(""));
            nextOffset = unsafe.objectFieldOffset(Waiter.class.getDeclaredField(""));
            // UNSAFE is assigned only after all five offsets have resolved.
            UNSAFE = unsafe;
        } catch (java.lang.NoSuchFieldException e) {
            throw new RuntimeException(e);
        } catch (java.lang.RuntimeException e2) {
            throw e2;
        }
    }

    /**
     * Both constructors pass null to the base class; the tag is unused.
     */
    public UnsafeAtomicHelper(HelperTag tag) {
        super(null);
    }

    /**
     * Replaces the listeners field only if it still holds the expected node by identity, and
     * returns whether the swap happened; casValue and casWaiters do the same for their fields.
     */
    @Override
    public final boolean casListeners(DebugFlags debugFlags, @com.valsafen.android.internal.nullness.PossiblyNull ListenerNode listenerNode, ListenerNode listenerNode2) {
        return UnsafeOps.compareAndSwapObject(UNSAFE, debugFlags, listenersOffset, listenerNode, listenerNode2);
    }

    @Override
    public final boolean casValue(DebugFlags debugFlags, @com.valsafen.android.internal.nullness.PossiblyNull Object obj, Object obj2) {
        return UnsafeOps.compareAndSwapObject(UNSAFE, debugFlags, valueOffset, obj, obj2);
    }

    @Override
    public final boolean casWaiters(DebugFlags debugFlags, @com.valsafen.android.internal.nullness.PossiblyNull Waiter waiter, @com.valsafen.android.internal.nullness.PossiblyNull Waiter waiter2) {
        return UnsafeOps.compareAndSwapObject(UNSAFE, debugFlags, waitersOffset, waiter, waiter2);
    }

    /**
     * Installs listenerNode and returns the value it replaced. If the field already holds the
     * target, it returns at once without writing. Otherwise it retries until a CAS from the value
     * just read succeeds; a change by another thread between the read and the CAS makes the CAS
     * fail and forces a re-read.
     */
    @Override
    public final ListenerNode readValue(DebugFlags debugFlags, ListenerNode listenerNode) {
        ListenerNode listenerNode2;
        do {
            listenerNode2 = DebugFlags.getListeners(debugFlags);
            if (listenerNode == listenerNode2) {
                return listenerNode2;
            }
        } while (!casListeners(debugFlags, listenerNode2, listenerNode));
        return listenerNode2;
    }

    /**
     * Same swap loop for the waiters field: it returns the waiter it replaced, or the target
     * itself if that was already installed.
     */
    @Override
    public final Waiter readNode(DebugFlags debugFlags, Waiter waiter) {
        Waiter waiter2;
        do {
            waiter2 = DebugFlags.getWaiters(debugFlags);
            if (waiter == waiter2) {
                return waiter2;
            }
        } while (!casWaiters(debugFlags, waiter2, waiter));
        return waiter2;
    }

    /**
     * This is a plain putObject store of the next link, with none of the atomicity the CAS methods
     * give.
     */
    @Override
    public final void writeNode(Waiter waiter, @com.valsafen.android.internal.nullness.PossiblyNull Waiter waiter2) {
        UNSAFE.putObject(waiter, nextOffset, waiter2);
    }

    /**
     * This is the same kind of plain store, into the waiter's thread field.
     */
    @Override
    public final void setOwner(Waiter waiter, Thread thread) {
        UNSAFE.putObject(waiter, threadOffset, thread);
    }

    public UnsafeAtomicHelper() {
        super(null);
    }
}
