/*
 * Client request that asks the client's media channel to remove the queue items with the given
 * ids. The stored index and custom data are passed along unchanged.
 */
package com.valsafen.android.internal.cast5;

import com.valsafen.android.internal.cast6.RequestException;

import org.json.JSONObject;

public final class QueueRemoveItemsTask extends ClientRequest {
    public final int[] itemIds;
    public final int index;
    public final JSONObject customData;
    public final MediaClient mediaClient;

    public QueueRemoveItemsTask(MediaClient mediaClient, int[] iArr, int i2, JSONObject jSONObject) {
        super(mediaClient, false);
        this.mediaClient = mediaClient;
        this.itemIds = iArr;
        this.index = i2;
        this.customData = jSONObject;
    }

    @Override
    public final void execute() throws RequestException {
        // The result arrives later through the shared result listener, not from this call.
        MediaClient.getMediaChannel(this.mediaClient).queueRemove(getResultListener(), this.itemIds, this.index, this.customData);
    }
}
