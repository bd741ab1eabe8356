/*
 * Looks up the current session id and delivers it to a ResultListener. An id is returned only when
 * the session-id flag is on, analytics-storage consent is granted, the session hasn't expired at
 * the current clock time and the stored id is non-zero. Otherwise the listener receives null.
 */
package com.valsafen.android.internal.measurement;

import android.os.RemoteException;

import com.valsafen.android.internal.measurementcore.ResultListener;
import com.valsafen.android.internal.measurementcore.SessionIdFlags;

public final class SessionIdFetchTask implements Runnable {

    public final ResultListener callback;
    public final AppMeasurementHolder owner;

    public SessionIdFetchTask(AppMeasurementHolder appMeasurementHolder, ResultListener callback) {
        this.owner = appMeasurementHolder;
        this.callback = callback;
    }

    @Override
    public final void run() {
        MeasurementDelegate measurement = this.owner.measurement.getSessionComponent();
        ResultListener receiver = this.callback;
        // Flags are loaded before the isEnabled check reads sessionIdEnabled.
        SessionIdFlags.ensureLoaded();
        Long l = null;
        if (measurement.measurement.settings.isEnabled(null, ConfigFlags.sessionIdEnabled)) {
            if (!measurement.measurement.getPreferences().getConsent().isGranted(ConsentType.ANALYTICS_STORAGE)) {
                measurement.measurement.getLogger().debug.log("Analytics storage consent denied; will not get session id");
            } else {
                long now = measurement.measurement.clock.currentTimeMillis();
                // A stored 0 means no session, so it yields null just like an expired session.
                if (measurement.measurement.getPreferences().isSessionExpired(now) || measurement.measurement.getPreferences().sessionIdPref.get() == 0) {
                    l = null;
                } else {
                    l = measurement.measurement.getPreferences().sessionIdPref.get();
                }
            }
        } else {
            measurement.measurement.getLogger().debug.log("getSessionId has been disabled.");
        }
        // A found id goes through the result sender. A null result is reported straight to the
        // listener, and a RemoteException from that call is logged rather than thrown.
        if (l != null) {
            this.owner.measurement.getResultSender().sendLong(receiver, l);
            return;
        }
        try {
            this.callback.onResult(null);
        } catch (RemoteException e) {
            this.owner.measurement.getLogger().error.logWith("getSessionId failed with exception", e);
        }
    }
}
