/*
 * Remote call that subscribes to status updates for a set of names: accept wraps the task's
 * completion source in a SessionBundleCallback and sends it with the names through the service
 * proxy's subscribeStatus, transaction 7.
 */
package com.valsafen.android.internal.cast6;

import android.os.RemoteException;

import com.valsafen.android.internal.apiinternal.RemoteCall;
import com.valsafen.android.internal.tasks.TaskCompletionSource;

public final class ServiceCallExecutor implements RemoteCall {
    public final CastClient client;
    public final String[] names;

    public ServiceCallExecutor(CastClient client, String[] names) {
        this.client = client;
        this.names = names;
    }

    @Override
    public final void accept(Object client, Object completionSource) throws RemoteException {
        // Both casts throw ClassCastException if the framework passes any other types.
        CastServiceClient castClient = (CastServiceClient)client;
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource)completionSource;
        SessionBundleCallback callback = new SessionBundleCallback(this.client, taskCompletionSource);
        ((CastServiceProxy)castClient.getService()).subscribeStatus(callback, this.names);
    }
}
