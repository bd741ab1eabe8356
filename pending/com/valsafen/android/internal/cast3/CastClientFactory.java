/*
 * Builds the cast client. The options handed to buildClient become a CallRequest that carries the
 * options' device and listener, with the configuration value packed into a Bundle.
 */
package com.valsafen.android.internal.cast3;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import com.valsafen.android.internal.api.Api;
import com.valsafen.android.internal.api.GoogleApiClient;
import com.valsafen.android.internal.cast2.CallRequest;
import com.valsafen.android.internal.connection.ClientSettings;

public final class CastClientFactory extends Api.ClientBuilder {
    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object obj, GoogleApiClient.ConnectionCallbacks connectionCallbacks, GoogleApiClient.OnConnectionFailedListener connectionFailedListener) {
        // The untyped options argument must be a CastApi.Options; any other object fails here with
        // a ClassCastException.
        CastApi.Options castOptions = (CastApi.Options) obj;
        Bundle bundle = new Bundle();
        // Stored under the key "configuration", so it reaches the client inside the Bundle.
        bundle.putInt("configuration", castOptions.configuration);
        return new CallRequest(context, looper, clientSettings, castOptions.castDevice, bundle, castOptions.listener, connectionCallbacks, connectionFailedListener);
    }
}
