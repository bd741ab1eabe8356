/*
 * Schedules one TimeoutTask on the owner's handler and cancels it again, marking the session
 * inactive on cancel.
 */
package com.valsafen.android.internal.measurement;

import com.valsafen.android.internal.annotation.WorkerThread;

public final class TimeoutScheduler {

    public final MeasurementHandler owner;
    public TimeoutTask timer;

    public TimeoutScheduler(MeasurementHandler measurementHandler) {
        this.owner = measurementHandler;
    }

    @WorkerThread
    public final void scheduleTimeout(long timeoutMillis) {
        // The task records elapsedRealtime at scheduling time and is kept in timer so
        // cancelTimeout can remove it; scheduling again replaces the stored reference.
        final TimeoutTask timeoutTask = this.timer = new TimeoutTask(
                this,
                owner.measurement.clock.elapsedRealtime(),
                timeoutMillis);

        owner.handler.postDelayed(timeoutTask, 2000L);
    }

    @WorkerThread
    public final void cancelTimeout() {
        owner.checkThread();

        TimeoutTask timeoutTask = this.timer;
        if (timeoutTask != null) {
            owner.handler.removeCallbacks(timeoutTask);
        }

        // sessionActive is cleared even when no task was ever scheduled.
        owner.measurement.getSessionStorage().sessionActive.set(false);
    }
}
