/*
 * Turns remote-display callbacks into results on a StatusResultCallback. Each callback logs,
 * passes the client's connection to ResultOwner.ensureConnected, then sets a CastDisplayResult on
 * the client.
 */
package com.valsafen.android.internal.cast2;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public final class StatusCallbackAdapter extends UnsupportedService {
    public final StatusResultCallback client;

    public StatusCallbackAdapter(StatusResultCallback callback) {
        this.client = callback;
    }

    @Override
    public final void onError(int statusCode) throws RemoteException {
        ResultOwner.getLogger().log("onError: %d", Integer.valueOf(statusCode));
        ResultOwner.ensureConnected(this.client.connection);
        // The result's status comes from Status.i; statusCode itself appears only in the log line.
        this.client.setResult(new CastDisplayResult(Status.i));
    }

    @Override
    public final void onRemoteDisplayPaused() throws RemoteException {
        ResultOwner.getLogger().log("onDisconnected");
        ResultOwner.ensureConnected(this.client.connection);
        this.client.setResult(new CastDisplayResult(Status.g));
    }
}
