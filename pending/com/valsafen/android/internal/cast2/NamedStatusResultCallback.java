/*
 * Status callback tied to a ResultOwner and a service name. execute treats the client as a
 * CallRequest. It sends a StatusCallbackListener wrapping this callback, together with the owner's
 * argument and the stored name.
 */
package com.valsafen.android.internal.cast2;

import android.os.RemoteException;
import com.valsafen.android.internal.apiclient.ApiDefinition;
import com.valsafen.android.internal.apiclient.GoogleApiClient;

public final class NamedStatusResultCallback extends StatusResultCallback {
    public final ResultOwner owner;
    public final String serviceName;

    public NamedStatusResultCallback(ResultOwner resultOwner, GoogleApiClient googleApiClient, String str) {
        super(resultOwner, googleApiClient);
        this.owner = resultOwner;
        this.serviceName = str;
    }

    @Override
    public final void executeRequest(CallRequest callRequest) throws RemoteException {
        callRequest.send(new StatusCallbackListener(this, callRequest), ResultOwner.accessArgument(this.owner), this.serviceName);
    }

    @Override
    public final void execute(ApiDefinition.Client client) throws RemoteException {
        // A client that is not a CallRequest fails here with ClassCastException.
        executeRequest((CallRequest) client);
    }
}
