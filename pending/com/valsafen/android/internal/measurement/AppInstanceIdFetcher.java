/*
 * Fetches the app instance id from the remote measurement service and hands it back through a
 * shared AtomicReference. run holds that reference's monitor for the whole fetch and calls notify
 * in finally, so a thread waiting on the same object is woken whether the fetch succeeded,
 * returned early, was refused for lack of analytics storage consent, or threw RemoteException. A
 * non-null id is cached in analytics and preferences. Denied consent clears both caches and the
 * result.
 */
package com.valsafen.android.internal.measurement;

import android.os.RemoteException;

import com.valsafen.android.internal.util.Preconditions;

import java.util.concurrent.atomic.AtomicReference;

public final class AppInstanceIdFetcher implements Runnable {
    public final AppMeasurement owner;
    public final AtomicReference resultHolder;
    public final AppMetadata request;

    public AppInstanceIdFetcher(AppMeasurement owner, AtomicReference resultHolder, AppMetadata request) {
        this.owner = owner;
        this.resultHolder = resultHolder;
        this.request = request;
    }

    @Override
    public final void run() {
        // The monitor must be held here because notify in finally requires it.
        synchronized (this.resultHolder) {
            try {
                if (this.owner.service.getPreferences().getConsent().isGranted(ConsentType.ANALYTICS_STORAGE)) {
                    AppMeasurement measurement = this.owner;
                    IMeasurementService remoteService = measurement.remoteService;
                    if (remoteService == null) {
                        measurement.service.getLogger().error.log("Failed to get app instance id");
                        // This path leaves the holder's value unchanged, but finally still
                        // notifies.
                        return;
                    }
                    Preconditions.checkNotNull(this.request);
                    this.resultHolder.set(remoteService.getAppInstanceId(this.request));
                    String str = (String) this.resultHolder.get();
                    if (str != null) {
                        this.owner.service.getAnalytics().setCachedAppInstanceId(str);
                        this.owner.service.getPreferences().appInstanceId.set(str);
                    }
                    // The timeout is refreshed even when the service returned null.
                    this.owner.refreshTimeout();
                } else {
                    this.owner.service.getLogger().info.log("Analytics storage consent denied; will not get app instance id");
                    this.owner.service.getAnalytics().setCachedAppInstanceId(null);
                    this.owner.service.getPreferences().appInstanceId.set(null);
                    this.resultHolder.set(null);
                }
            } catch (RemoteException e) {
                this.owner.service.getLogger().error.logWithArg("Failed to get app instance id", e);
            } finally {
                // notify wakes at most one thread waiting on the holder.
                this.resultHolder.notify();
            }
        }
    }
}
