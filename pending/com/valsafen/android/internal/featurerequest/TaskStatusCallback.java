/*
 * Bridges a Status callback to a TaskCompletionSource: W1 passes the incoming status, a null
 * result and the stored source to TaskUtil.setResultOrApiException.
 */
package com.valsafen.android.internal.featurerequest;

import com.google.android.gms.common.api.Status;
import com.valsafen.android.internal.apiinternal.TaskUtil;
import com.valsafen.android.internal.tasks.TaskCompletionSource;

public final class TaskStatusCallback extends com.google.android.gms.common.api.internal.e.a {
    public final TaskCompletionSource taskSource;

    public TaskStatusCallback(FeatureClient featureClient, TaskCompletionSource source) {
        this.taskSource = source;
    }

    @Override
    public final void W1(Status status) {
        TaskUtil.setResultOrApiException(status, null, this.taskSource);
    }
}
