/*
 * A single shared SuccessContinuation, reached through INSTANCE, that turns a map-typed result
 * into an already completed task.
 */
package com.valsafen.android.internal.playservices;

import com.valsafen.android.internal.tasks.SuccessContinuation;
import com.valsafen.android.internal.tasks.Task;
import com.valsafen.android.internal.tasks.Tasks;

import java.util.Map;

public final class ResultMapper implements SuccessContinuation {
    public static final ResultMapper INSTANCE = new ResultMapper();

    // Ignores the map and completes with no result.
    @Override
    public final Task apply(Object result) {
        // A result that is not a Map throws ClassCastException here; null passes the cast.
        Map map = (Map) result;
        int versionCode = Constants.VERSION_CODE;
        return Tasks.forResult(null);
    }
}
