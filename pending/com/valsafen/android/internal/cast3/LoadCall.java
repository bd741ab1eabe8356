/*
 * Launches a receiver application through a CastDeviceClient and passes itself as the result
 * callback. dispatch only casts the generic client and forwards to execute. An
 * IllegalStateException from the launch is reported as failure status 2001 instead of being
 * thrown.
 */
package com.valsafen.android.internal.cast3;

import android.os.RemoteException;

import com.valsafen.android.internal.api.ApiDefinition;
import com.valsafen.android.internal.api.GoogleApiClient;
import com.valsafen.android.internal.castinternal.CastDeviceClient;

public final class LoadCall extends RemoteCall {
    /**
     * Forwarded as given to launchApplication.
     */
    public final LaunchOptions options;
    public final String sessionId;

    public LoadCall(CastApiImpl castApiImpl, GoogleApiClient googleApiClient, String str, LaunchOptions launchOptions) {
        super(googleApiClient);
        this.sessionId = str;
        this.options = launchOptions;
    }

    @Override
    public final void execute(CastDeviceClient deviceClient) throws RemoteException {
        try {
            deviceClient.launchApplication(this.sessionId, this.options, this);
        } catch (IllegalStateException unused) {
            failWithStatus(2001);
        }
    }

    @Override
    public final void dispatch(ApiDefinition.AnyClient client) throws RemoteException {
        execute((CastDeviceClient) client);
    }
}
