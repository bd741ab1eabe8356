/*
 * Adapts a Google Play services API call to this owner: the constructor takes the API from the
 * owner, w casts the client to CallRequest and hands it to doExecute, and k turns a failure Status
 * into a CastDisplayResult.
 */
package com.valsafen.android.internal.cast2;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.valsafen.android.internal.annotations.KeepAnnotation;
import com.valsafen.android.internal.api.ApiSpec;
import com.valsafen.android.internal.api.GoogleApiClient;
import com.valsafen.android.internal.api.Result2;
import com.valsafen.android.internal.apikeep.KeepForApi;

@KeepAnnotation
public class StatusResultCallback extends com.google.android.gms.common.api.internal.b.a {
    public final ResultOwner owner;

    public StatusResultCallback(ResultOwner owner, GoogleApiClient googleApiClient) {
        super(ResultOwner.getApi(owner), googleApiClient);
        this.owner = owner;
    }

    @KeepAnnotation
    public void doExecute(CallRequest request) throws RemoteException {
        throw null;
    }

    @Override
    @KeepForApi
    public final void a(Object result) {
        super.a((Result2) result);
    }

    @Override
    public final Result2 k(Status status) {
        return new CastDisplayResult(status);
    }

    @Override
    @KeepAnnotation
    public void w(ApiSpec.ApiCall client) throws RemoteException {
        // A client that is not a CallRequest fails at this cast before doExecute runs.
        doExecute((CallRequest) client);
    }
}
