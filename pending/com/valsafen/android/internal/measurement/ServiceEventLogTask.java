/*
 * When run, forwards a callback receiver together with an event name, origin and enabled flag to
 * logEvent on the service reached through the dynamite service.
 */
package com.valsafen.android.internal.measurement;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class ServiceEventLogTask implements Runnable {

    public final String name;
    public final boolean enabled;
    public final com.valsafen.android.internal.measurementcore.CallbackReceiver payload;
    public final String origin;
    public final AppMeasurementDynamiteService service;

    public ServiceEventLogTask(AppMeasurementDynamiteService service, com.valsafen.android.internal.measurementcore.CallbackReceiver receiver, String name,
                        String origin, boolean enabled) {
        this.service = service;
        this.payload = receiver;
        this.name = name;
        this.origin = origin;
        this.enabled = enabled;
    }

    @Override
    public final void run() {
        // Arguments go out in the order receiver, name, origin, enabled, and the service is
        // fetched at run time.
        this.service.o.getService()
                .logEvent(payload, name, origin, enabled);
    }
}
