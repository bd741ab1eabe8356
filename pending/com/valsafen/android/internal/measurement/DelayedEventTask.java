/*
 * Defers a timed-event record by capturing the tracker, name and time at construction and passing
 * them unchanged to TimedEventTracker.track when run.
 */
package com.valsafen.android.internal.measurement;

public final class DelayedEventTask implements Runnable {
    public final TimedEventTracker owner;
    public final String name;
    public final long timeMillis;

    public DelayedEventTask(TimedEventTracker owner, String name, long timeMillis) {
        this.owner = owner;
        this.name = name;
        this.timeMillis = timeMillis;
    }

    @Override
    public final void run() {
        TimedEventTracker.track(this.owner, this.name, this.timeMillis);
    }
}
