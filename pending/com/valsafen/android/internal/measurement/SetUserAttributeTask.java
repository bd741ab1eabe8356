/*
 * Captures a user attribute's name, origin, value and timestamp, and applies them through
 * AppMeasurementHolder.setUserAttribute when run.
 */
package com.valsafen.android.internal.measurement;

public final class SetUserAttributeTask implements Runnable {

    public final String name;
    public final long timestamp;
    public final Object value;
    public final String origin;
    public final AppMeasurementHolder owner;

    public SetUserAttributeTask(AppMeasurementHolder holder, String name, String origin, Object value, long timestamp) {
        this.owner = holder;
        this.name = name;
        this.origin = origin;
        this.value = value;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        AppMeasurementHolder holder = this.owner;
        // value is passed as the same Object reference given at construction.
        holder.setUserAttribute(name, origin, value, timestamp);
    }
}
