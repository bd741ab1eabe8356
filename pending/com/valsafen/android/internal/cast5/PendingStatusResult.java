/*
 * A pending media channel result with no API client; when it has to fail, it produces an
 * EmptyStatusResult that holds only the failure status.
 */
package com.valsafen.android.internal.cast5;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import com.valsafen.android.internal.api.GoogleApiClient;

public final class PendingStatusResult extends BasePendingResult<MediaClient.MediaChannelResult> {
    public PendingStatusResult() {
        super((GoogleApiClient) null);
    }

    @Override
    public final MediaClient.MediaChannelResult createFailedResult(Status status) {
        return new EmptyStatusResult(this, status);
    }
}
