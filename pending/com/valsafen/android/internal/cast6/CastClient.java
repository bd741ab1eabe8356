/*
 * Exposes the cast API as a GoogleApi whose reads run remote calls through the client that
 * CastClientFactory builds. listApplications wraps a ListApplicationsCall in a TaskApiCall tagged
 * with the cast feature and method key 8425, and returns its Task.
 */
package com.valsafen.android.internal.cast6;

import android.content.Context;

import com.valsafen.android.internal.api.Api;
import com.valsafen.android.internal.api.GoogleApi;
import com.valsafen.android.internal.apiinternal.TaskApiCall;
import com.valsafen.android.internal.cast3.CastFeatures;
import com.valsafen.android.internal.tasks.Task;

public final class CastClient extends GoogleApi {
    public static final Api.ClientKey clientKey = new Api.ClientKey();
    public static final Api.AbstractClientBuilder clientBuilder = new CastClientFactory();
    public static final Api castApi;

    public CastClient(Context context) {
        super(context, castApi, Api.ApiOptions.NO_OPTIONS, GoogleApi.Settings.DEFAULT_SETTINGS);
    }

    public final Task listApplications(String[] names) {
        return this.doRead(TaskApiCall.builder().run(new ListApplicationsCall(this, names)).setFeatures(CastFeatures.CAST_API_FEATURE).setAutoResolveMissingFeatures(false).setMethodKey(8425).build());
    }

    static {
        // Static initialisers run in textual order, so clientKey and clientBuilder are already set
        // when the Api is built here and it never captures nulls.
        castApi = new Api("CastApi.API", clientBuilder, clientKey);
    }
}
