/*
 * Remote action that binds an application id and a connection-client string until the remote side
 * supplies the cast client and task source. At that point it forwards all of them to the broker's
 * launch method, which does the actual launching.
 */
package com.valsafen.android.internal.cast3;

import android.os.RemoteException;

import com.valsafen.android.internal.cast6.CastClient;
import com.valsafen.android.internal.remote.RemoteAction;
import com.valsafen.android.internal.tasks.TaskSource;

public final class LaunchConsumer implements RemoteAction {
    public final CastRemoteBroker broker;
    public final String appId;
    public final String connectionClient;

    public LaunchConsumer(CastRemoteBroker broker, String ignored, String appId, String connectionClient) {
        this.broker = broker;
        this.appId = appId;
        this.connectionClient = connectionClient;
    }

    @Override
    public final void accept(Object obj, Object obj2) throws RemoteException {
        this.broker.launch(null, this.appId, this.connectionClient, (CastClient) obj, (TaskSource) obj2);
    }
}
