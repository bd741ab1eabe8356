/*
 * Builds the connection-level CastServiceClient for the Api registered in CastClient, passing on
 * the context, looper, settings and both connection listeners unchanged.
 */
package com.valsafen.android.internal.cast6;

import android.content.Context;
import android.os.Looper;

import com.valsafen.android.internal.api.Api;
import com.valsafen.android.internal.api.GoogleApiClient;
import com.valsafen.android.internal.connection.ClientSettings;

public final class CastClientFactory extends Api.AbstractClientBuilder {
    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object options, GoogleApiClient.ConnectionCallbacks connectionCallbacks, GoogleApiClient.OnConnectionFailedListener connectionFailedListener) {
        // The cast throws ClassCastException if options is anything other than a NoOptions
        // instance.
        Api.ApiOptions.NoOptions noOptions = (Api.ApiOptions.NoOptions)options;
        return new CastServiceClient(context, looper,  clientSettings, connectionCallbacks, connectionFailedListener);
    }
}
