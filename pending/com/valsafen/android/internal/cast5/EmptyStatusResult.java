/*
 * Media channel result that wraps only a status: getError and getCustomData always return null.
 * PendingStatusResult builds one whenever it needs a failed result from a status.
 */
package com.valsafen.android.internal.cast5;

import com.google.android.gms.cast.MediaError;
import com.google.android.gms.common.api.Status;

import com.valsafen.android.internal.annotation.Nullable;

import org.json.JSONObject;

public final class EmptyStatusResult implements MediaClient.MediaChannelResult {
    public final Status status;

    /**
     * Only the status is stored.
     */
    public EmptyStatusResult(PendingStatusResult pendingStatusResult, Status status) {
        this.status = status;
    }

    @Override
    public final Status getStatus() {
        return this.status;
    }

    @Override
    @Nullable
    public final MediaError getError() {
        return null;
    }

    @Override
    @Nullable
    public final JSONObject getCustomData() {
        return null;
    }
}
