/*
 * Relays a failed task's exception into a TaskCompletionSource, so that source's own task fails
 * with the same exception.
 */
package com.valsafen.android.internal.cast4;

import com.valsafen.android.internal.tasks.OnFailureListener;
import com.valsafen.android.internal.tasks.TaskCompletionSource;

public final class FailureForwarder implements OnFailureListener {
    /**
     * Fixed at construction, so every failure goes to this one source.
     */
    public final TaskCompletionSource taskSource;

    public FailureForwarder(TaskCompletionSource taskSource) {
        this.taskSource = taskSource;
    }

    @Override
    public final void onFailure(Exception ex) {
        // Unused read of CastRuntime's static state.
        int state = CastRuntime.initState;
        // Passes ex through as it is, without wrapping it.
        taskSource.setException(ex);
    }
}
