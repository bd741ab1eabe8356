/*
 * Client request that passes a ResultHolder to the media channel's sendRequest; this request's
 * result listener receives the reply.
 */
package com.valsafen.android.internal.cast5;

import com.valsafen.android.internal.cast3.ResultHolder;
import com.valsafen.android.internal.cast6.RequestException;

public final class SimpleRequestTask extends ClientRequest {
    public final ResultHolder holder;
    public final MediaClient mediaClient;

    public SimpleRequestTask(MediaClient mediaClient, ResultHolder resultHolder) {
        super(mediaClient, false);
        this.mediaClient = mediaClient;
        this.holder = resultHolder;
    }

    @Override
    public final void execute() throws RequestException {
        // Any RequestException thrown here is turned into a status 2100 result by dispatch.
        MediaClient.getMediaChannel(this.mediaClient).sendRequest(getResultListener(), this.holder);
    }
}
