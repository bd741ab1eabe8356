/*
 * A client request that sends one session request carrying JSON data, with the remaining arguments
 * fixed and the outcome delivered to the result listener.
 */
package com.valsafen.android.internal.cast5;

import com.valsafen.android.internal.cast6.RequestException;

import org.json.JSONObject;

public final class QueueRequest extends ClientRequest {

    public final MediaClient client;
    public final JSONObject json;

    public QueueRequest(MediaClient client, JSONObject json) {
        super(client, false);
        this.client = client;
        this.json = json;
    }

    @Override
    public final void execute() throws RequestException {
        // The fifth argument, 1, is the only thing that sets this apart from ItemRequest.
        MediaClient.getSession(client).sendRequest(getResultListener(), 0, -1L, null, 1, null, null, json);
    }
}
