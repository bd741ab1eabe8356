/*
 * Runnable that flushes whatever Flusher.target yields for the Flusher given at construction,
 * which also takes a boolean flag.
 */
package com.valsafen.android.internal.measurement;

public final class DeferredFlushTask implements Runnable {

    public final boolean enabled;

    public final Flusher owner;


    public DeferredFlushTask(Flusher flusher, boolean z) {
        this.owner = flusher;
        this.enabled = z;
    }

    @Override
    public final void run() {
        Flusher.target(this.owner).flush();
    }
}
