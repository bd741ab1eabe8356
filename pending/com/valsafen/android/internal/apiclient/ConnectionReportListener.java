/*
 * Feeds one API client's binding result back into a shared connection object, which it holds only
 * through a WeakReference, so a collected object turns the callback into a no-op. The call must
 * arrive on the looper reached through client.a.B.j, and all the work runs under client.b's lock.
 * ClientConnector also reads autoConnect to decide which clients skip the strict availability
 * check.
 */
package com.valsafen.android.internal.apiclient;

import android.os.Looper;

import com.valsafen.android.internal.annotation.NonNull;
import com.valsafen.android.internal.api.Api;
import com.valsafen.android.internal.playservices.ConnectionResult;
import com.valsafen.android.internal.support.BaseClient;
import com.valsafen.android.internal.support.Preconditions;

import java.lang.ref.WeakReference;

public final class ConnectionReportListener implements BaseClient.ConnectionProgressReportCallbacks {
    public final boolean autoConnect;
    public final WeakReference clientRef;
    public final Api api;

    public ConnectionReportListener(com.google.android.gms.common.api.internal.o client, Api api, boolean autoConnect) {
        this.clientRef = new WeakReference<>(client);
        this.api = api;
        this.autoConnect = autoConnect;
    }

    public static boolean autoConnectOf(ConnectionReportListener listener) {
        return listener.autoConnect;
    }

    @Override
    public final void onReportServiceBinding(@NonNull ConnectionResult connectionResult) {
        com.google.android.gms.common.api.internal.o client = (com.google.android.gms.common.api.internal.o) this.clientRef.get();
        if (client != null) {
            // checkState rejects a call from any other looper before the lock is taken.
            Preconditions.checkState(Looper.myLooper() == client.a.B.j, "onReportServiceBinding must be called on the GoogleApiClient handler thread");
            client.b.lock();
            try {
                // The result is applied only when o(0) holds; a successful result skips m and goes
                // straight to the p check.
                if (client.o(0)) {
                    if (!connectionResult.isSuccess()) {
                        client.m(connectionResult, this.api, this.autoConnect);
                    }
                    if (client.p()) {
                        client.n();
                    }
                }
            } finally {
                // Unlocking in finally releases the lock even if m or n throws.
                client.b.unlock();
            }
        }
    }
}
