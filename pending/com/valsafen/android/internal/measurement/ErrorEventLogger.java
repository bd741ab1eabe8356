/*
 * Runnable that, when run, builds an event parcel from the stored origin, the "_err" name and the
 * Bundle, stamped with the owner's current clock time, and passes it to the owner's measurement
 * instance to be logged under that same origin.
 */
package com.valsafen.android.internal.measurement;

import android.os.Bundle;

public final class ErrorEventLogger implements Runnable {
    public final String origin;

    public final String errorName;

    public final Bundle params;

    public final EventSource owner;

    public ErrorEventLogger(EventSource eventSource, String str, String str2, Bundle bundle) {
        this.owner = eventSource;
        this.origin = str;
        this.errorName = "_err";
        this.params = bundle;
    }

    @Override
    public final void run() {
        EventParcel event = this.owner.appMeasurement.getEventUtils().createEventParcel(this.origin, this.errorName, this.params, "auto", this.owner.appMeasurement.clock().currentTimeMillis(), false, true);
        this.owner.appMeasurement.logEvent(com.valsafen.android.internal.connection.Preconditions.checkNotNull(event), this.origin);
    }
}
