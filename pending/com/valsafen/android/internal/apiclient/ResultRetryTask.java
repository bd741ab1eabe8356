package com.valsafen.android.internal.apiclient;

import com.valsafen.android.internal.playservices.ConnectionResult;
import com.valsafen.android.internal.concurrent.GuardedBy;

/**
 * Defers handing connectionResult to connector.manager.l until runLocked; ClientConnector
 * schedules it when the availability check fails.
 */
public final class ResultRetryTask extends ClientStateTask {
    public final ConnectionResult connectionResult;
    public final ClientConnector connector;

    public ResultRetryTask(ClientConnector connector, com.google.android.gms.common.api.internal.r r, ConnectionResult connectionResult) {
        super(r);
        this.connector = connector;
        this.connectionResult = connectionResult;
    }

    @Override
    @GuardedBy("mLock")
    public final void runLocked() {
        this.connector.manager.l(this.connectionResult);
    }
}
