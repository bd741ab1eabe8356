/*
 * Bridges a PendingResult to a task: when the status arrives, onResult completes the
 * TaskCompletionSource either with a converted result or with an exception built from that status.
 */
package com.valsafen.android.internal.connection;

import com.google.android.gms.common.api.Status;
import com.valsafen.android.internal.api.PendingResult;
import com.valsafen.android.internal.tasks.TaskCompletionSource;

import java.util.concurrent.TimeUnit;

public final class TaskResultCallback implements PendingResult.StatusListener {
    public final ApiMarker callback;
    public final PendingResult pendingResult;
    public final Converters.Converter resultConverter;
    public final TaskCompletionSource taskCompletionSource;

    public TaskResultCallback(PendingResult pendingResult, TaskCompletionSource taskCompletionSource, Converters.Converter converter, ApiMarker apiMarker) {
        this.pendingResult = pendingResult;
        this.taskCompletionSource = taskCompletionSource;
        this.resultConverter = converter;
        this.callback = apiMarker;
    }

    @Override // com.valsafen.android.internal.api.PendingResult.StatusListener
    public final void onResult(Status status) {
        if (status.X1()) {
            // When status.X1() is true, await is given a zero timeout so this callback does not
            // wait, and the converter's output becomes the task's result.
            this.taskCompletionSource.setResult(this.resultConverter.convert(this.pendingResult.await(0L, TimeUnit.MILLISECONDS)));
        } else {
            // Otherwise ApiExceptionMapper turns the status into an ApiException, or into its
            // resolvable subclass.
            this.taskCompletionSource.setException(ApiExceptionMapper.fromStatus(status));
        }
    }
}
