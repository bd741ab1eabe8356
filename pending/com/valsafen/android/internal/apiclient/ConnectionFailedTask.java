/*
 * Reports a fixed failure to one client's progress callbacks inside ClientStateTask's locked run.
 * ClientConnector creates it for each client that does not pass the availability check.
 */
package com.valsafen.android.internal.apiclient;

import com.valsafen.android.internal.playservices.ConnectionResult;
import com.valsafen.android.internal.concurrent.GuardedBy;
import com.valsafen.android.internal.support.BaseClient;

public final class ConnectionFailedTask extends ClientStateTask {
    public final BaseClient.ConnectionProgressReportCallbacks callback;

    public ConnectionFailedTask(ClientConnector connector, com.google.android.gms.common.api.internal.r r, BaseClient.ConnectionProgressReportCallbacks callback) {
        super(r);
        this.callback = callback;
    }

    @Override
    @GuardedBy("mLock")
    public final void runLocked() {
        // Code 16 with no resolution is sent whatever availability code the client actually
        // returned.
        this.callback.onReportServiceBinding(new ConnectionResult(16, null));
    }
}
