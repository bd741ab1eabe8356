/*
 * Stops the remote cast service and completes the task with a null result. The class holds no
 * state, so a single shared INSTANCE is exposed. accept sets the result only after stop returns,
 * so a RemoteException from stop propagates and leaves the result unset.
 */
package com.valsafen.android.internal.cast3;

import android.os.RemoteException;

import com.valsafen.android.internal.apiinternal.RemoteOperation;
import com.valsafen.android.internal.castinternal.CastApiClient;
import com.valsafen.android.internal.castinternal.CastApiService;
import com.valsafen.android.internal.client.RemoteServiceClient;
import com.valsafen.android.internal.tasks.TaskResultSource;

public final class ServiceStopCall implements RemoteOperation {

    public static final ServiceStopCall INSTANCE = new ServiceStopCall();

    @Override
    public final void accept(Object target, Object task) throws RemoteException {
        RemoteServiceClient client = (CastApiClient) target;
        TaskResultSource resultSource = (TaskResultSource) task;
        // reading the static field makes sure CastServiceConfig is initialized
        int flags = CastServiceConfig.flags;
        ((CastApiService) client.getService()).stop();
        resultSource.setResult(null);
    }
}
