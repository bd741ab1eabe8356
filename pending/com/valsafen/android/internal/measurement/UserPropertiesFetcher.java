/*
 * Runnable that asks the connected measurement service for all user properties of one app and
 * stores the returned list in a shared AtomicReference. The whole run holds that reference's
 * monitor and calls notify on every path, so a thread waiting on the same object is woken whether
 * the call succeeded, found no connection or threw.
 */
package com.valsafen.android.internal.measurement;

import android.os.RemoteException;

import java.util.concurrent.atomic.AtomicReference;

public final class UserPropertiesFetcher implements Runnable {
    public final AppMetadata metadata;

    public final AtomicReference resultHolder;

    public final boolean includeInternal;

    public final AppMeasurement service;

    public UserPropertiesFetcher(AppMeasurement appMeasurement, AtomicReference atomicReference, AppMetadata appMetadata, boolean includeInternal) {
        this.service = appMeasurement;
        this.resultHolder = atomicReference;
        this.metadata = appMetadata;
        this.includeInternal = includeInternal;
    }

    @Override
    public final void run() {
        // Holding this monitor is required for the notify calls below; calling notify without it
        // throws IllegalMonitorStateException.
        synchronized (this.resultHolder) {
            try {
                AppMeasurement appMeasurement = this.service;
                IMeasurementService measurementService = appMeasurement.serviceProxy;
                // With no proxy the reference keeps whatever value it already held; only an error
                // is logged before the waiter is woken.
                if (measurementService == null) {
                    appMeasurement.appHelper.getLog().error.log("Failed to get all user properties; not connected to service");
                    this.resultHolder.notify();
                    return;
                }
                com.valsafen.android.internal.connection.Preconditions.checkNotNull(this.metadata);
                this.resultHolder.set(measurementService.getAllUserProperties(this.metadata, this.includeInternal));
                // onServiceCall runs only after a successful remote call, before the waiter is
                // woken.
                this.service.onServiceCall();
                this.resultHolder.notify();
            } catch (RemoteException e) {
                this.service.appHelper.getLog().error.logWithArg("Failed to get all user properties; remote exception", e);
                this.resultHolder.notify();
            } catch (Throwable th) {
                // Any other failure still wakes the waiter before the throwable propagates, so a
                // waiting thread is not left waiting for a notify that never comes.
                this.resultHolder.notify();
                throw th;
            }
        }
    }
}
