/*
 * Launches a receiver application with newly built LaunchOptions whose relaunchIfRunning is false,
 * where LoadCall forwards the caller's options instead. dispatch casts the generic client and
 * calls execute. An IllegalStateException from the launch becomes failure status 2001.
 */
package com.valsafen.android.internal.cast3;

import android.os.RemoteException;

import com.valsafen.android.internal.api.ApiDefinition;
import com.valsafen.android.internal.api.GoogleApiClient;
import com.valsafen.android.internal.castinternal.CastDeviceClient;

public final class SessionOpenCall extends RemoteCall {
    public final String sessionId;

    public SessionOpenCall(CastApiImpl castApiImpl, GoogleApiClient googleApiClient, String str) {
        super(googleApiClient);
        this.sessionId = str;
    }

    @Override
    public final void execute(CastDeviceClient deviceClient) throws RemoteException {
        try {
            String str = this.sessionId;
            LaunchOptions launchOptions = new LaunchOptions();
            launchOptions.relaunchIfRunning = false;
            deviceClient.launchApplication(str, launchOptions, this);
        } catch (IllegalStateException unused) {
            // The exception is swallowed and reported through this call's own status, so callers
            // see a failed result instead of an exception.
            failWithStatus(2001);
        }
    }

    @Override
    public final void dispatch(ApiDefinition.AnyClient client) throws RemoteException {
        execute((CastDeviceClient) client);
    }
}
