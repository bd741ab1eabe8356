/*
 * Client request that loads a whole queue on the client's media channel. It passes the items,
 * start index, repeat mode, start position and custom data to queueLoad unchanged.
 */
package com.valsafen.android.internal.cast5;

import com.valsafen.android.internal.cast3.QueueItem;

import org.json.JSONObject;

public final class QueueLoadRequestTask extends ClientRequest {
    public final QueueItem[] items;
    public final int startIndex;
    public final int repeatMode;
    public final long startPosition;
    public final JSONObject customData;
    public final MediaClient mediaClient;

    public QueueLoadRequestTask(MediaClient mediaClient, QueueItem[] queueItemArr, int i2, int i3, long j2, JSONObject jSONObject) {
        // False lets dispatch notify listeners and callbacks before the load is sent.
        super(mediaClient, false);
        this.mediaClient = mediaClient;
        this.items = queueItemArr;
        this.startIndex = i2;
        this.repeatMode = i3;
        this.startPosition = j2;
        this.customData = jSONObject;
    }

    @Override
    public final void execute() {
        MediaClient.getMediaChannel(this.mediaClient).queueLoad(getResultListener(), this.items, this.startIndex, this.repeatMode, this.startPosition, this.customData);
    }
}
