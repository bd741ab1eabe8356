/*
 * Immutable result pairing the Status of a media command with optional custom JSON, returning both
 * fields unchanged from its getters.
 */
package com.valsafen.android.internal.cast3;

import com.google.android.gms.common.api.Status;
import com.valsafen.android.internal.annotation.Nullable;

import org.json.JSONObject;

public final class CastResult implements CastMediaController.Result {
    public final Status status;
    /**
     * May be null; getCustomData returns it as is.
     */
    @Nullable
    public final JSONObject customData;

    @Override
    @Nullable
    public final JSONObject getCustomData() {
        return this.customData;
    }

    public CastResult(Status status, @Nullable JSONObject customData) {
        this.status = status;
        this.customData = customData;
    }

    @Override
    public final Status getStatus() {
        return this.status;
    }
}
