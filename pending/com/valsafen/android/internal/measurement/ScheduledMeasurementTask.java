/*
 * Scheduled task that, on the worker thread, triggers a measurement send and then records when it
 * ran in the event store.
 */
package com.valsafen.android.internal.measurement;

import com.valsafen.android.internal.annotation.WorkerThread;

public final class ScheduledMeasurementTask extends ComponentTask {

    public final MeasurementScheduler owner;

    public ScheduledMeasurementTask(MeasurementScheduler scheduler, ServiceComponent component) {
        super(component);
        this.owner = scheduler;
    }

    @Override
    @WorkerThread
    public final void perform() {
        MeasurementScheduler scheduler = this.owner;
        // checkThread runs first so that the send and the record both happen on the expected
        // thread.
        scheduler.delegate.checkThread();
        scheduler.sendMeasurement(
                false, false,
                scheduler.delegate.measurement.clock.now());

        // The clock is read a second time here, so the recorded timestamp can be later than the
        // one passed to sendMeasurement.
        scheduler.delegate.measurement.getEventStore().recordTimestamp(
                scheduler.delegate.measurement.clock.now());
    }
}
