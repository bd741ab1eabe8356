/*
 * A client request that sends one session request with JSON data and fixed other arguments, and
 * reports the outcome to the result listener.
 */
package com.valsafen.android.internal.cast5;

import com.valsafen.android.internal.cast6.RequestException;

import org.json.JSONObject;

public final class ItemRequest extends ClientRequest {

    public final MediaClient client;
    public final JSONObject json;

    public ItemRequest(MediaClient client, JSONObject json) {
        super(client, false);
        this.client = client;
        this.json = json;
    }

    @Override
    public final void execute() throws RequestException {
        // This differs from QueueRequest only in the fifth argument, which is -1 here.
        MediaClient.getSession(client).sendRequest(getResultListener(), 0, -1L, null, -1, null, null, json);
    }
}
