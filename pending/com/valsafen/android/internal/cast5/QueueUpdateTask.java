/*
 * Client request that updates existing queue items by passing them to the media channel's
 * queueUpdate. Every other option stays at a fixed value, and the caller's custom data is
 * appended.
 */
package com.valsafen.android.internal.cast5;

import com.valsafen.android.internal.cast3.QueueItem;
import com.valsafen.android.internal.cast6.RequestException;

import org.json.JSONObject;

public final class QueueUpdateTask extends ClientRequest {
    public final QueueItem[] items;
    public final JSONObject customData;
    public final MediaClient mediaClient;

    public QueueUpdateTask(MediaClient mediaClient, QueueItem[] queueItemArr, JSONObject jSONObject) {
        super(mediaClient, false);
        this.mediaClient = mediaClient;
        this.items = queueItemArr;
        this.customData = jSONObject;
    }

    @Override
    public final void execute() throws RequestException {
        JSONObject jSONObject = this.customData;
        // The same call as in AutoplayRequestTask, but here the items are supplied and the Boolean
        // slot is null instead of TRUE.
        MediaClient.getMediaChannel(this.mediaClient).queueUpdate(getResultListener(), 0, -1, this.items, 0, null, null, jSONObject);
    }
}
