/*
 * Completes a task from a Status the remote side sends back: the override passes the status, a
 * null result value and the held completion source to TaskUtil.setResultOrApiException.
 */
package com.valsafen.android.internal.cast6;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.e;
import com.valsafen.android.internal.apiinternal.TaskUtil;
import com.valsafen.android.internal.tasks.TaskCompletionSource;

public final class StatusResultCallback extends e.a {
    public final TaskCompletionSource completionSource;

    public StatusResultCallback(CastClient client, TaskCompletionSource completionSource) {
        super();
        this.completionSource = completionSource;
    }

    @Override
    public final void W1(Status status) throws RemoteException {
        TaskUtil.setResultOrApiException(status, null, this.completionSource);
    }
}
