/*
 * When run, passes a callback receiver, an event parcel and a name to queryService on the service
 * reached through the dynamite service.
 */
package com.valsafen.android.internal.measurement;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class ServiceQueryTask implements Runnable {

    public final EventParcel bundle;
    public final com.valsafen.android.internal.measurementcore.CallbackReceiver payload;
    public final String name;
    public final AppMeasurementDynamiteService service;

    public ServiceQueryTask(AppMeasurementDynamiteService service, com.valsafen.android.internal.measurementcore.CallbackReceiver receiver, EventParcel event, String name) {
        this.service = service;
        this.payload = receiver;
        this.bundle = event;
        this.name = name;
    }

    @Override
    public final void run() {
        // The service is fetched at run time, and the receiver, bundle and name are passed in that
        // order.
        this.service.o.getService().queryService(payload, bundle, name);
    }
}
