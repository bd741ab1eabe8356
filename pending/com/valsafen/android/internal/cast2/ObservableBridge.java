package com.valsafen.android.internal.cast2;

import com.valsafen.android.internal.results.PendingResult;
import com.valsafen.android.internal.sources.ResultSource;

public final class ObservableBridge {

    /**
     * Attaches success and failure handlers to {@code source} that report to the returned task.
     */
    public static PendingResult bridge(ResultSource source,
                                       BridgeCallback onSuccess,
                                       BridgeCallback onFailure) {
        BridgeTask task = new BridgeTask(onFailure);

        source
                .addSuccessListener(new EmissionHandler(task, onSuccess))
                .addFailureListener(new FailureHandler(task, onFailure));

        return task;
    }
}
