/*
 * Applies a result transform on a worker thread and reports back through the TransformedResult's
 * handler. Message 0 carries the transformed PendingResult, and message 1 carries a
 * RuntimeException thrown by the transform. BasePendingResult.p is TRUE only around the transform.
 * Cleanup in finally always runs: p is reset, the input result goes to releaseIfNeeded, and the
 * transform is removed from its client.
 */
package com.valsafen.android.internal.apiclient;

import com.google.android.gms.common.api.internal.BasePendingResult;
import com.valsafen.android.internal.annotation.WorkerThread;
import com.valsafen.android.internal.api.GoogleApiClient;
import com.valsafen.android.internal.api.PendingResult;
import com.valsafen.android.internal.api.Result;
import com.valsafen.android.internal.support.Preconditions;

public final class PendingResultRunnable implements Runnable {
    public final Result pendingResult;
    public final TransformedResult manager;

    public PendingResultRunnable(TransformedResult manager, Result pendingResult) {
        this.manager = manager;
        this.pendingResult = pendingResult;
    }

    @Override
    @WorkerThread
    public final void run() {
        try {
            BasePendingResult.p.set(Boolean.TRUE);
            PendingResult transformed = Preconditions.checkNotNull(this.manager.transform).onSuccess(this.pendingResult);
            this.manager.handler.sendMessage(this.manager.handler.obtainMessage(0, transformed));
        } catch (RuntimeException e) {
            // Only RuntimeException is caught; an Error propagates, though the finally block still
            // runs.
            this.manager.handler.sendMessage(this.manager.handler.obtainMessage(1, e));
        } finally {
            BasePendingResult.p.set(Boolean.FALSE);
            TransformedResult.releaseIfNeeded(this.pendingResult);
            // If the client has been collected, removal is skipped.
            GoogleApiClient googleApiClient = (GoogleApiClient) this.manager.clientRef.get();
            if (googleApiClient != null) {
                googleApiClient.removeTransform(this.manager);
            }
        }
    }
}
