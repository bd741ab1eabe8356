/*
 * Cast result that carries only a Status. The metadata, session id and status message getters all
 * return null, and isSuccess always returns false whatever status was passed in. Callers therefore
 * have to read getStatus for any detail.
 */
package com.valsafen.android.internal.cast3;

import com.google.android.gms.common.api.Status;
import com.valsafen.android.internal.annotation.Nullable;
import com.valsafen.android.internal.cast3.CastApis.CastResult;

public final class StatusResult implements CastResult {
    public final Status status;

    public StatusResult(RemoteCall remoteCall, Status status) {
        this.status = status;
    }

    @Override
    @Nullable
    public final ApplicationMetadata getApplicationMetadata() {
        return null;
    }

    @Override
    @Nullable
    public final String getSessionId() {
        return null;
    }

    @Override
    public final Status getStatus() {
        return this.status;
    }

    @Override
    @Nullable
    public final String getStatusMessage() {
        return null;
    }

    @Override
    public final boolean isSuccess() {
        return false;
    }
}
