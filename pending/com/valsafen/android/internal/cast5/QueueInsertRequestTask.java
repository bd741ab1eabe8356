/*
 * Client request that inserts an array of queue items at a given index on the client's media
 * channel, together with the caller's custom data. The remaining arguments are fixed at 0, -1 and
 * -1.
 */
package com.valsafen.android.internal.cast5;

import com.valsafen.android.internal.cast3.QueueItem;
import com.valsafen.android.internal.cast6.RequestException;

import org.json.JSONObject;

public final class QueueInsertRequestTask extends ClientRequest {
    public final QueueItem[] items;
    public final int index;
    public final JSONObject customData;
    public final MediaClient mediaClient;

    public QueueInsertRequestTask(MediaClient mediaClient, QueueItem[] queueItemArr, int i2, JSONObject jSONObject) {
        // False means dispatch notifies listeners and callbacks before executing.
        super(mediaClient, false);
        this.mediaClient = mediaClient;
        this.items = queueItemArr;
        this.index = i2;
        this.customData = jSONObject;
    }

    @Override
    public final void execute() throws RequestException {
        JSONObject jSONObject = this.customData;
        MediaClient.getMediaChannel(this.mediaClient).queueInsert(getResultListener(), this.items, this.index, 0, -1, -1, jSONObject);
    }
}
