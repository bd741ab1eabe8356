/*
 * Records whether an operation was cancelled, plus an optional cause. The shared constants are
 * null while cause generation is on, so callers must then build their own instances.
 */
package com.valsafen.android.internal.cast2;

import com.valsafen.android.internal.nullness.Nullable;

public final class Cancellation {
    @Nullable
    public static Cancellation UNCANCELLED;

    @Nullable
    public static Cancellation CANCELLED;

    /**
     * Immutable after construction; the shared instances differ only in this flag.
     */
    public final boolean cancelled;

    @Nullable
    public final Throwable cause;

    static {
        // Shared instances are only used when no per-call cause is generated.
        if (DebugFlags.generateCancellationCauses) {
            UNCANCELLED = null;
            CANCELLED = null;
        } else {
            UNCANCELLED = new Cancellation(false, null);
            CANCELLED = new Cancellation(true, null);
        }
    }

    public Cancellation(boolean cancelled, @Nullable Throwable cause) {
        this.cancelled = cancelled;
        this.cause = cause;
    }
}
