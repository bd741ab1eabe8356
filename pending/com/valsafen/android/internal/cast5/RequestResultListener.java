/*
 * Turns media channel replies into the result of one ClientRequest, then tells each client
 * callback that the request finished. A replaced request resolves with status 2103. A completed
 * request resolves with the reply's status code, plus custom data and a media error when the reply
 * object is ResultData.
 */
package com.valsafen.android.internal.cast5;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import com.valsafen.android.internal.annotation.Nullable;
import com.valsafen.android.internal.cast6.RequestCallback;
import com.valsafen.android.internal.cast6.ResultData;

public final class RequestResultListener implements RequestCallback {
    public final ClientRequest request;

    public RequestResultListener(ClientRequest clientRequest) {
        this.request = clientRequest;
    }

    @Override
    public final void onRequestReplaced(String str, long j, long j2, long j3) {
        // setResult throws IllegalStateException if a result is already set; that exception is
        // logged and ignored so the callbacks still run.
        try {
            this.request.setResult(new SimpleStatusResult(this.request, new Status(2103, null)));
        } catch (IllegalStateException e) {
            MediaClient.getLogger().d(e, "Result already set when calling onRequestReplaced");
        }
        // Callbacks receive code 2103 together with the two trailing values from the replacement
        // notice.
        for (MediaClient.Callback callback : MediaClient.getCallbacks(this.request.client)) {
            callback.onRequestFinished(str, j, 2103, j2, j3);
        }
    }

    @Override
    public final void onRequestCompleted(String str, long j, int i, @Nullable Object obj, long j2, long j3) {
        ResultData resultData;
        try {
            BasePendingResult<MediaClient.MediaChannelResult> basePendingResult = this.request;
            Status status = new Status(i, null);
            // Any other reply object, including null, gives a result whose custom data and error
            // are null.
            if (obj instanceof ResultData) {
                resultData = (ResultData) obj;
            } else {
                resultData = null;
            }
            basePendingResult.setResult(new StatusResult(status,
                    resultData != null ? resultData.customData : null,
                    resultData != null ? resultData.mediaError : null));
        } catch (IllegalStateException e) {
            MediaClient.getLogger().d(e, "Result already set when calling onRequestCompleted");
        }
        for (MediaClient.Callback callback : MediaClient.getCallbacks(this.request.client)) {
            callback.onRequestFinished(str, j, i, j2, j3);
        }
    }
}
