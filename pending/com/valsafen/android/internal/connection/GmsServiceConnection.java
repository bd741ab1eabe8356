/*
 * Receives bind callbacks for one connection attempt, tagged with the sequence number it was
 * created with. On connect it stores a service broker for the binder under the client's lock and
 * notifies the client. On disconnect it clears the broker and posts message 6, which sends the
 * handler down the suspension path.
 */
package com.valsafen.android.internal.connection;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

import com.valsafen.android.internal.util.VisibleForTesting;

@VisibleForTesting
public final class GmsServiceConnection implements ServiceConnection {
    public final GmsClient client;
    public final int connectionSequence;

    public GmsServiceConnection(GmsClient gmsClient, int connectionSequence) {
        this.client = gmsClient;
        this.connectionSequence = connectionSequence;
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        if (iBinder == null) {
            // A null binder counts as a failed bind and puts the client in error state with code
            // 16.
            GmsClient.setErrorState(this.client, 16);
            return;
        }
        synchronized (GmsClient.getLock(this.client)) {
            GmsClient gmsClient = this.client;
            IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.IGmsServiceBroker");
            // A binder from the same process is used directly when it already implements
            // GmsServiceBroker; otherwise calls go through a proxy.
            GmsServiceBroker serviceBroker = (localInterface == null || !(localInterface instanceof GmsServiceBroker)) ? new GmsServiceBrokerProxy(iBinder) : (GmsServiceBroker) localInterface;
            GmsClient.setServiceBroker(gmsClient, serviceBroker);
        }
        this.client.notifyServiceConnected(0, null, this.connectionSequence);
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        synchronized (GmsClient.getLock(this.client)) {
            GmsClient.setServiceBroker(this.client, null);
        }
        // arg1 carries this attempt's sequence, so the handler drops the message if a newer
        // attempt has started; arg2 of 1 becomes the suspension cause.
        this.client.handler.sendMessage(this.client.handler.obtainMessage(6, this.connectionSequence, 1));
    }
}
