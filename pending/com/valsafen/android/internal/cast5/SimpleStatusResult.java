/*
 * Status-only media channel result, built by ClientRequest for failed results, dispatch errors and
 * replaced requests. Its error and custom data are always null.
 */
package com.valsafen.android.internal.cast5;

import com.google.android.gms.cast.MediaError;
import com.google.android.gms.common.api.Status;

import com.valsafen.android.internal.annotation.Nullable;

import org.json.JSONObject;

public final class SimpleStatusResult implements MediaClient.MediaChannelResult {
    public final Status status;

    public SimpleStatusResult(ClientRequest clientRequest, Status status) {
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
