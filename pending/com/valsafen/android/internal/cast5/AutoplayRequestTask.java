/*
 * A client request whose execution sends a queue update to the client's media channel with no
 * items, Boolean.TRUE in one argument slot, and the caller's custom data.
 */
package com.valsafen.android.internal.cast5;

import com.valsafen.android.internal.cast6.RequestException;

import org.json.JSONObject;

public final class AutoplayRequestTask extends ClientRequest {
    public final JSONObject customData;
    public final MediaClient mediaClient;

    public AutoplayRequestTask(MediaClient mediaClient, boolean z, JSONObject jSONObject) {
        // Passing false lets dispatch notify listeners and callbacks before the update is sent.
        super(mediaClient, false);
        this.mediaClient = mediaClient;
        this.customData = jSONObject;
    }

    @Override
    public final void execute() throws RequestException {
        JSONObject jSONObject = this.customData;
        MediaClient.getMediaChannel(this.mediaClient).queueUpdate(getResultListener(), 0, -1, null, 0, Boolean.TRUE, null, jSONObject);
    }
}
