/*
 * Client request that sends the given item ids and custom data to the media channel's
 * queueReorder; the reply sets this request's result through its result listener.
 */
package com.valsafen.android.internal.cast5;

import com.valsafen.android.internal.cast6.RequestException;

import org.json.JSONObject;

public final class QueueReorderTask extends ClientRequest {
    public final int[] itemIds;
    public final JSONObject customData;
    public final MediaClient mediaClient;

    public QueueReorderTask(MediaClient mediaClient, int[] iArr, JSONObject jSONObject) {
        // Not silent, so listeners hear about the send.
        super(mediaClient, false);
        this.mediaClient = mediaClient;
        this.itemIds = iArr;
        this.customData = jSONObject;
    }

    @Override
    public final void execute() throws RequestException {
        int[] iArr = this.itemIds;
        MediaClient.getMediaChannel(this.mediaClient).queueReorder(getResultListener(), iArr, this.customData);
    }
}
