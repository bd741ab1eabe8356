/*
 * Adapts a cast API call to the client framework: execute narrows the generic client to
 * CastDeviceChannel and passes it to doExecute, which subclasses override. On failure,
 * createFailedResult returns the Status itself as the Result.
 */
package com.valsafen.android.internal.cast6;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.valsafen.android.internal.api.Api;
import com.valsafen.android.internal.api.GoogleApiClient;
import com.valsafen.android.internal.api.Result;

public class ResultOperation extends CastApiMethod {
    public ResultOperation(GoogleApiClient googleApiClient) {
        super(googleApiClient);
    }

    public void doExecute(CastDeviceChannel client) throws RemoteException {
        throw null;
    }

    @Override
    public final Result createFailedResult(Status status) {
        return status;
    }

    @Override
    public void execute(Api.AnyClient client) throws RemoteException {
        doExecute((CastDeviceChannel)client);
    }
}
