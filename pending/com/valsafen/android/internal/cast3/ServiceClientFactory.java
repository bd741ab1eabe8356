/*
 * Builds the client for an API that takes no options. buildClient casts the options to NoOptions,
 * which throws ClassCastException for any other non-null type. It then creates an
 * InternalCastClient from the context, looper, settings and connection callbacks.
 */
package com.valsafen.android.internal.cast3;

import android.content.Context;
import android.os.Looper;

import com.valsafen.android.internal.api.ApiDefinition;
import com.valsafen.android.internal.api.GoogleApiClient;
import com.valsafen.android.internal.cast2.InternalCastClient;
import com.valsafen.android.internal.connection.ClientSettings;

public final class ServiceClientFactory extends ApiDefinition.ClientBuilder {
    @Override
    public final ApiDefinition.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object options,
            GoogleApiClient.ConnectionCallbacks callbacks, GoogleApiClient.OnConnectionFailedListener failedListener) {
        ApiDefinition.Options.NoOptions noOptions = (ApiDefinition.Options.NoOptions) options;
        return new InternalCastClient(context, looper, clientSettings, callbacks, failedListener);
    }
}
