/*
 * A task-based API call whose execution comes from a builder. doExecute hands the client and the
 * completion source to the builder's remoteCall. The features array, the flag and the int go
 * unchanged to BaseTaskApiCall.
 */
package com.valsafen.android.internal.apiclient;

import android.os.RemoteException;

import com.valsafen.android.internal.api.Api;
import com.valsafen.android.internal.playservices.Feature;
import com.valsafen.android.internal.tasks.TaskCompletionSource;

public final class TaskApiCall extends BaseTaskApiCall {
    public final BaseTaskApiCall.Builder callback;

    public TaskApiCall(BaseTaskApiCall.Builder builder, Feature[] features, boolean z, int i) {
        super(features, z, i);
        this.callback = builder;
    }

    @Override
    public final void doExecute(Api.AnyClient client, TaskCompletionSource source) throws RemoteException {
        this.callback.remoteCall.accept(client, source);
    }
}
