/*
 * An immutable result that pairs a call's Status with optional custom JSON and an optional
 * MediaError, and returns each as given through the MediaClient.Result getters.
 */
package com.valsafen.android.internal.cast5;

import com.google.android.gms.cast.MediaError;
import com.google.android.gms.common.api.Status;

import com.valsafen.android.internal.annotation.Nullable;

import org.json.JSONObject;

public final class StatusResult implements MediaClient.Result {

    public final Status status;
    public final @Nullable JSONObject customData;
    public final @Nullable MediaError error;

    /**
     * customData and error may be null; no argument is checked or copied.
     */
    public StatusResult(Status status, @Nullable JSONObject customData, @Nullable MediaError error) {
        this.status = status;
        this.customData = customData;
        this.error = error;
    }

    @Override
    public final @Nullable JSONObject getCustomData() {
        return customData;
    }

    @Override
    public final Status getStatus() {
        return status;
    }

    @Override
    public final @Nullable MediaError getError() {
        return error;
    }
}
