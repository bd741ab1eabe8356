/*
 * Failure result holding only a Status. getStatus returns the status given to the constructor, and
 * getCustomData always returns null; ApiCallTask builds one for each failed call.
 */
package com.valsafen.android.internal.cast3;

import com.google.android.gms.common.api.Status;

import com.valsafen.android.internal.annotation.Nullable;

import org.json.JSONObject;

public final class StatusResult2 implements CastMediaController.Result2 {
    public final Status status;

    public StatusResult2(ApiCallTask apiCallTask, Status status) {
        this.status = status;
    }

    @Override
    @Nullable
    public final JSONObject getCustomData() {
        return null;
    }

    @Override
    public final Status getStatus() {
        return this.status;
    }
}
