/*
 * Handles one client's binding report after SignInConnectionCallback posts it, and acts only while
 * the manager still maps the listener's key to a connection. On success it marks the listener
 * ready, then either continues the sign-in path through connectIfReady or fetches the remote
 * service with connectionless scopes. Every failure ends at the connection's E method.
 */
package com.valsafen.android.internal.apiclient;

import android.util.Log;

import com.valsafen.android.internal.playservices.ConnectionResult;

public final class ServiceRequestTask implements Runnable {
    public final ConnectionResult connectionResult;
    public final SignInConnectionCallback listener;

    public ServiceRequestTask(SignInConnectionCallback listener, ConnectionResult connectionResult) {
        this.listener = listener;
        this.connectionResult = connectionResult;
    }

    @Override
    public final void run() {
        com.google.android.gms.common.api.internal.u apiConnection = (com.google.android.gms.common.api.internal.u) com.google.android.gms.common.api.internal.d.C(this.listener.manager).get(this.listener.key);
        if (apiConnection != null) {
            if (this.connectionResult.isSuccess()) {
                this.listener.ready = true;
                if (this.listener.client.requiresSignIn()) {
                    this.listener.connectIfReady();
                    return;
                }
                try {
                    this.listener.client.getRemoteService(null, this.listener.client.getScopesForConnectionlessNonSignIn());
                    return;
                } catch (SecurityException e) {
                    // A SecurityException from the broker disconnects the client and is reported
                    // as code 10.
                    Log.e("GoogleApiManager", "Failed to get service from broker. ", e);
                    this.listener.client.disconnect("Failed to get service from broker.");
                    apiConnection.E(new ConnectionResult(10), null);
                    return;
                }
            }
            apiConnection.E(this.connectionResult, null);
        }
    }
}
