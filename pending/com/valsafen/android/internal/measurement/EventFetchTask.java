/*
 * Runnable that, on whatever thread runs it, asks the measurement's service client to fetch values
 * into the AtomicReference the creator passed in. It passes a null first key, then the stored
 * origin, name and flag.
 */
package com.valsafen.android.internal.measurement;

import java.util.concurrent.atomic.AtomicReference;

public final class EventFetchTask implements Runnable {

    public final String name;
    public final String origin;
    public final boolean enabled;
    public final AtomicReference owner;
    public final AppMeasurementHolder owner2;

    /**
     * The second string becomes origin and the third becomes name.
     */
    public EventFetchTask(AppMeasurementHolder appMeasurementHolder, AtomicReference atomicReference, String str, String str2, String str3, boolean z) {
        this.owner2 = appMeasurementHolder;
        this.owner = atomicReference;
        this.origin = str2;
        this.name = str3;
        this.enabled = z;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.owner2.measurement.getServiceClient().fetchValues(this.owner, null, this.origin, this.name, this.enabled);
    }
}
