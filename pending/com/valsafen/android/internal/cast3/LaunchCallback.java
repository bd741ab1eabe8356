/*
 * Remote call that starts a launch on the cast service. accept casts its two arguments to the
 * connection and a pending task, and puts the configuration int into a Bundle under the key
 * "configuration". It then calls the service's launch with a LaunchResponseHandler built from the
 * client, task, connection and listener, along with the stored pending intent, device and session
 * id.
 */
package com.valsafen.android.internal.cast3;

import android.app.PendingIntent;
import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.cast.CastDevice;
import com.valsafen.android.internal.client.CastClientConnection;
import com.valsafen.android.internal.client.CastService;
import com.valsafen.android.internal.remote.RemoteCall;
import com.valsafen.android.internal.tasks.PendingTask;

public final class LaunchCallback implements RemoteCall {
    public final ServiceClient client;
    public final int configuration;
    public final LaunchListener listener;
    public final PendingIntent pendingIntent;
    public final CastDevice castDevice;
    public final String sessionId;

    @Override
    public final void accept(Object clientObject, Object taskObject) throws RemoteException {
        // Both arguments arrive as Object; other types fail with ClassCastException before any
        // remote call is made.
        CastClientConnection connection = (CastClientConnection) clientObject;
        PendingTask task = (PendingTask) taskObject;
        Bundle bundle = new Bundle();
        bundle.putInt("configuration", this.configuration);
        LaunchResponseHandler handler = new LaunchResponseHandler(this.client, task, connection, this.listener);
        ((CastService) connection.getService()).launch(handler, this.pendingIntent, this.castDevice.Q1(), this.sessionId, bundle);
    }

    public LaunchCallback(ServiceClient client, int configuration, LaunchListener listener, PendingIntent pendingIntent, CastDevice castDevice, String sessionId) {
        this.client = client;
        this.configuration = configuration;
        this.listener = listener;
        this.pendingIntent = pendingIntent;
        this.castDevice = castDevice;
        this.sessionId = sessionId;
    }
}
