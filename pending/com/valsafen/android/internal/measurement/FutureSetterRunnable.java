/*
 * Looks up the app flag for the service's app id, stores it in the shared AtomicReference and
 * wakes one thread waiting on that reference.
 */
package com.valsafen.android.internal.measurement;

import java.util.concurrent.atomic.AtomicReference;

public final class FutureSetterRunnable implements Runnable {
    public final AppMeasurementHolder holder;
    public final AtomicReference result;

    public FutureSetterRunnable(AppMeasurementHolder appMeasurementHolder, AtomicReference atomicReference) {
        this.holder = appMeasurementHolder;
        this.result = atomicReference;
    }

    @Override
    public final void run() {
        synchronized (this.result) {
            try {
                this.result.set(this.holder.measurementService.config.getValue(this.holder.measurementService.getIdentity().getAppId(), ConfigFlags.APP_FLAG));
            } finally {
                // notify sits in finally, so the waiter wakes even when the lookup throws and
                // leaves the reference unset.
                this.result.notify();
            }
        }
    }
}
