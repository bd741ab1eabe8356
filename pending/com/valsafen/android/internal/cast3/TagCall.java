/*
 * Joins a receiver application by passing its two stored ids to joinApplication, with null as the
 * third argument and itself as the callback. dispatch casts and forwards to execute. An
 * IllegalStateException becomes failure status 2001.
 */
package com.valsafen.android.internal.cast3;

import android.os.RemoteException;

import com.valsafen.android.internal.api.ApiDefinition;
import com.valsafen.android.internal.api.GoogleApiClient;
import com.valsafen.android.internal.castinternal.CastDeviceClient;

public final class TagCall extends RemoteCall {
    /**
     * The two ids go to joinApplication as its first two arguments, in constructor order.
     */
    public final String firstId;
    public final String secondId;

    public TagCall(CastApiImpl castApiImpl, GoogleApiClient googleApiClient, String str, String str2, JoinOptions joinOptions) {
        super(googleApiClient);
        this.firstId = str;
        this.secondId = str2;
    }

    @Override
    public final void execute(CastDeviceClient deviceClient) throws RemoteException {
        try {
            deviceClient.joinApplication(this.firstId, this.secondId, null, this);
        } catch (IllegalStateException unused) {
            failWithStatus(2001);
        }
    }

    @Override
    public final void dispatch(ApiDefinition.AnyClient client) throws RemoteException {
        execute((CastDeviceClient) client);
    }
}
