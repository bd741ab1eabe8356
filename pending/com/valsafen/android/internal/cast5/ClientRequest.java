/*
 * Base for media requests that resolve as pending results: subclasses implement execute to send
 * one command on the client's media channel, and dispatch runs it. Dispatch first notifies the
 * client's listeners and callbacks unless the request is silent, then calls execute while holding
 * the client's lock. Replies come back through a RequestResultListener, which sets this request's
 * result.
 */
package com.valsafen.android.internal.cast5;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import com.valsafen.android.internal.annotation.KeepAnnotation;
import com.valsafen.android.internal.api.GoogleApiClient;
import com.valsafen.android.internal.cast6.RequestCallback;
import com.valsafen.android.internal.cast6.RequestException;

@KeepAnnotation
public abstract class ClientRequest extends BasePendingResult<MediaClient.MediaChannelResult> {
    public RequestCallback resultListener;
    // When set, listeners and callbacks are not told about the outgoing request.
    public final boolean silent;
    public final MediaClient client;

    public ClientRequest(MediaClient mediaClient, boolean z) {
        super((GoogleApiClient) null);
        this.client = mediaClient;
        this.silent = z;
    }

    public abstract void execute() throws RequestException;

    @Override
    public final MediaClient.MediaChannelResult createFailedResult(Status status) {
        return new SimpleStatusResult(this, status);
    }

    /**
     * Created on the first call and reused, so every send from this request reports to the same
     * listener.
     */
    public final RequestCallback getResultListener() {
        if (this.resultListener == null) {
            this.resultListener = new RequestResultListener(this);
        }
        return this.resultListener;
    }

    public final void dispatch() {
        if (!this.silent) {
            for (MediaClient.Listener listener : MediaClient.getListeners(this.client)) {
                listener.onSendingRequest();
            }
            for (MediaClient.Callback callback : this.client.callbacks) {
                callback.onSendingRemoteMediaRequest();
            }
        }
        try {
            synchronized (MediaClient.getLock(this.client)) {
                execute();
            }
        } catch (RequestException e2) {
            // A RequestException from execute becomes a result with status code 2100 instead of
            // propagating to the caller.
            setResult(new SimpleStatusResult(this, new Status(2100, null)));
        }
    }
}
