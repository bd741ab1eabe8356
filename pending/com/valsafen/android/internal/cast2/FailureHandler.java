/*
 * Turns a task failure into a Status and hands it to the held pending result through its a method.
 * An ApiException keeps its own status code and message. Any other exception becomes status code 8
 * with the text "unknown error".
 */
package com.valsafen.android.internal.cast2;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.valsafen.android.internal.cast4.CastRoute;
import com.valsafen.android.internal.errors.ApiException;
import com.valsafen.android.internal.tasks.FailureListener;

public final class FailureHandler implements FailureListener {
    public final PendingResultHolder pendingResult;
    public final ResultCallback callback;

    public FailureHandler(PendingResultHolder pendingResult, ResultCallback callback) {
        this.pendingResult = pendingResult;
        this.callback = callback;
    }

    @Override
    public final void onFailure(Exception exception) {
        Status status = new Status(8, "unknown error"); // Default.
        // For example, an ApiException with status code 7 yields Status(7, its message).
        if (exception instanceof ApiException) {
            ApiException api = (ApiException) exception;
            status = new Status(api.getStatusCode(), api.getMessage());
        }

        // The holder is used here as a BasePendingResult, so it must be a subtype of that class.
        BasePendingResult result = pendingResult;
        int resultCode = CastRoute.RESULT_CODE;
        result.a(status);
    }
}
