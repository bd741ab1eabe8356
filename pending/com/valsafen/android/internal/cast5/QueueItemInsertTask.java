/*
 * Client request that inserts one queue item at a given index with a start position. It uses the
 * same queueInsert call as multi-item inserts.
 */
package com.valsafen.android.internal.cast5;

import com.valsafen.android.internal.cast3.QueueItem;
import com.valsafen.android.internal.cast6.RequestException;

import org.json.JSONObject;

public final class QueueItemInsertTask extends ClientRequest {
    public final QueueItem item;
    public final int index;
    public final long position;
    public final JSONObject customData;
    public final MediaClient mediaClient;

    public QueueItemInsertTask(MediaClient mediaClient, QueueItem queueItem, int i2, long j2, JSONObject jSONObject) {
        super(mediaClient, false);
        this.mediaClient = mediaClient;
        this.item = queueItem;
        this.index = i2;
        this.position = j2;
        this.customData = jSONObject;
    }

    @Override
    public final void execute() throws RequestException {
        // The item is wrapped in a one-element array because queueInsert takes an array; the fixed
        // arguments here are 0 and 0, and the stored position comes just before the custom data.
        QueueItem[] queueItemArr = {this.item};
        MediaClient.getMediaChannel(this.mediaClient).queueInsert(getResultListener(), queueItemArr, this.index, 0, 0, this.position, this.customData);
    }
}
