/*
 * Completes the held TaskCompletionSource with the Bundle that arrives as transaction 1 on this
 * callback binder, so one remote reply becomes a task result.
 */
package com.valsafen.android.internal.cast6;

import android.os.Bundle;

import com.valsafen.android.internal.tasks.TaskCompletionSource;

public final class ApplicationBundleCallback extends BundleCallbackStub {
    public final TaskCompletionSource completionSource;

    public ApplicationBundleCallback(CastClient client, TaskCompletionSource completionSource) {
        super();
        this.completionSource = completionSource;
    }

    @Override
    public final void onBundle(Bundle bundle) {
        this.completionSource.setResult(bundle);
    }
}
