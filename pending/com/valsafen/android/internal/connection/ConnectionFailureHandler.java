/*
 * Handles connection outcomes for a ConnectionClient. A failure either switches the client to its
 * local fallback or is reported, while an unavailable service is reported as a generic error.
 */
package com.valsafen.android.internal.connection;

import android.os.Bundle;

import com.valsafen.android.internal.annotation.ConstructorMarker;
import com.valsafen.android.internal.playservices.ConnectionResult;

public final class ConnectionFailureHandler extends ConnectionHandler {
    public final ConnectionClient client;

    @ConstructorMarker
    public ConnectionFailureHandler(ConnectionClient connectionClient, int resultCode, Bundle data) {
        super(connectionClient, resultCode, null);
        client = connectionClient;
    }

    @Override // com.valsafen.android.internal.connection.ConnectionHandler
    public final void handleFailure(ConnectionResult connectionResult) {
        // The fallback path returns early, so neither the failure callback nor onConnectionFailed
        // runs when it is taken.
        if (client.enableLocalFallback() && ConnectionClient.canUseLocalFallback(client)) {
            ConnectionClient.startLocalFallback(client, 16);
            return;
        }
        client.failureCallback.notifyFailed(connectionResult);
        client.onConnectionFailed(connectionResult);
    }

    @Override // com.valsafen.android.internal.connection.ConnectionHandler
    public final boolean handleUnavailable() {
        ConnectionResult connectionResult = ConnectionResult.UNKNOWN_ERROR;
        // Only the failure callback hears of it; onConnectionFailed is not called here, and the
        // method always returns true.
        client.failureCallback.notifyFailed(connectionResult);
        return true;
    }
}
