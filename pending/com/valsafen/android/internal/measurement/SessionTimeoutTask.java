/*
 * Stores a session timeout in session storage and logs the new value, both when the task runs.
 */
package com.valsafen.android.internal.measurement;

public final class SessionTimeoutTask implements Runnable {

    public final long timeoutMillis;
    public final AppMeasurementHolder owner;

    public SessionTimeoutTask(AppMeasurementHolder holder, long timeout) {
        this.owner = holder;
        this.timeoutMillis = timeout;
    }

    @Override
    public final void run() {
        // The value is written before logging, so the log line reports what was stored.
        this.owner.measurement.getSessionStorage().sessionTimeout.set(this.timeoutMillis);
        this.owner.measurement.getSettings().sessionLogger.logMessageWithArg("Session timeout duration set", this.timeoutMillis);
    }
}
