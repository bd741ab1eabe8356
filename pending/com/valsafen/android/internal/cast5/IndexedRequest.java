/*
 * A client request that, when run, sends one session request carrying an item id and JSON data,
 * and reports the outcome through the request's result listener.
 */
package com.valsafen.android.internal.cast5;

import com.valsafen.android.internal.cast6.RequestException;

import org.json.JSONObject;

public final class IndexedRequest extends ClientRequest {

    public final MediaClient client;
    public final int itemId;
    public final JSONObject json;

    public IndexedRequest(MediaClient client, int itemId, JSONObject json) {
        super(client, false);
        this.client = client;
        this.itemId = itemId;
        this.json = json;
    }

    @Override
    public final void execute() throws RequestException {
        // Every argument other than itemId and json is a fixed value.
        MediaClient.getSession(client).sendRequest(getResultListener(), 0, -1L, null, 0, null, itemId, json);
    }
}
