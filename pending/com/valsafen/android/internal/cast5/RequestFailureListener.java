/*
 * Reports a failed device send to the client's media channel through notifyRequestFailed, keyed by
 * its request id. A StatusException supplies its own status code, and any other exception is
 * reported with code 13.
 */
package com.valsafen.android.internal.cast5;

import com.valsafen.android.internal.api.StatusException;
import com.valsafen.android.internal.tasks.OnFailureListener;

public final class RequestFailureListener implements OnFailureListener {
    public final RemoteDeviceSession session;
    public final long requestId;

    public RequestFailureListener(RemoteDeviceSession remoteDeviceSession, long j) {
        this.session = remoteDeviceSession;
        this.requestId = j;
    }

    @Override
    public final void onFailure(Exception exc) {
        int i;
        if (exc instanceof StatusException) {
            i = ((StatusException) exc).getStatusCode();
        } else {
            i = 13;
        }
        MediaClient.getMediaChannel(this.session.client).notifyRequestFailed(this.requestId, i);
    }
}
