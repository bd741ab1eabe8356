/*
 * When run, forwards a callback receiver to dispatchCallback on the service obtained through the
 * wrapped dynamite service's getService().
 */
package com.valsafen.android.internal.measurement;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class ServiceCallbackTask implements Runnable {

    public final com.valsafen.android.internal.measurementcore.CallbackReceiver payload;
    public final AppMeasurementDynamiteService service;

    public ServiceCallbackTask(AppMeasurementDynamiteService service, com.valsafen.android.internal.measurementcore.CallbackReceiver receiver) {
        this.service = service;
        this.payload = receiver;
    }

    @Override
    public final void run() {
        // getService() is looked up when the task runs, not at construction.
        this.service.o.getService().dispatchCallback(payload);
    }
}
