/*
 * Registers a callback with the remote cast service for a pending task. accept casts the target to
 * InternalCastClient and the task to TaskResultSource. It then wraps the result source, together
 * with the stored ServiceClient, in a ServiceCallback and hands that to the bound service's
 * registerCallback. accept itself sets no result on the task.
 */
package com.valsafen.android.internal.cast3;

import android.os.RemoteException;

import com.valsafen.android.internal.apiinternal.RemoteOperation;
import com.valsafen.android.internal.cast2.InternalCastClient;
import com.valsafen.android.internal.cast2.InternalCastService;
import com.valsafen.android.internal.client.RemoteServiceClient;
import com.valsafen.android.internal.tasks.TaskResultSource;

public final class RemoteCallDispatcher
    implements RemoteOperation {

    public final ServiceClient service;

    public RemoteCallDispatcher(ServiceClient service) {
        this.service = service;
    }

    @Override
    public final void accept(Object target, Object task) throws RemoteException {
        RemoteServiceClient client = (InternalCastClient) target;
        TaskResultSource resultSource = (TaskResultSource) task;

        ServiceCallback callback = new ServiceCallback(this.service, resultSource);
        ((InternalCastService) client.getService()).registerCallback(callback);
    }
}
