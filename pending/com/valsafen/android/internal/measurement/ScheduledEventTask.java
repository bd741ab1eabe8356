/*
 * Applies an event record on the holder and then stores it with the given session index, timestamp
 * and internal flag. When the upload feature flag is on, it also compares the record with the
 * second record it was given. Every value is captured at construction.
 */
package com.valsafen.android.internal.measurement;

import com.valsafen.android.internal.flags.UploadFlag;

public final class ScheduledEventTask implements Runnable {
    public final AppMeasurementHolder owner;
    public final EventRecord event;
    public final int sessionIndex;
    public final long timestampMillis;
    public final boolean isInternal;
    public final EventRecord eventCopy;

    public ScheduledEventTask(AppMeasurementHolder owner, EventRecord event, int sessionIndex, long timestampMillis, boolean isInternal, EventRecord eventCopy) {
        this.owner = owner;
        this.event = event;
        this.sessionIndex = sessionIndex;
        this.timestampMillis = timestampMillis;
        this.isInternal = isInternal;
        this.eventCopy = eventCopy;
    }

    @Override
    public final void run() {
        // The record is applied before it is stored, on the same object.
        this.owner.applyRecord(this.event);
        AppMeasurementHolder.storeRecord(this.owner, this.event, this.sessionIndex, this.timestampMillis, false, this.isInternal);
        UploadFlag.isEnabled();
        // The config is looked up with a null first argument.
        if (this.owner.service.config.getBoolean(null, MeasurementFlags.uploadFeature)) {
            AppMeasurementHolder.compareRecords(this.owner, this.event, this.eventCopy);
        }
    }
}
