/*
 * Queue insert command created by CastMediaController.queueInsertItems; it keeps the controller,
 * items, insertion index and custom data, and when executed passes them to the controller's
 * channel queueInsert along with the base class callback.
 */
package com.valsafen.android.internal.cast3;

import com.valsafen.android.internal.api.GoogleApiClient;
import com.valsafen.android.internal.cast6.CastDeviceChannel;
import com.valsafen.android.internal.channel.MediaChannelException;

import org.json.JSONObject;

public final class QueueInsertRequest extends ApiCallTask {
    public final CastMediaController controller;
    public final QueueItem[] items;
    public final int insertBeforeIndex;
    public final JSONObject customData;

    public QueueInsertRequest(CastMediaController controller, GoogleApiClient client, QueueItem[] items, int insertBeforeIndex, JSONObject customData) {
        super(controller, client);
        this.controller = controller;
        this.items = items;
        this.insertBeforeIndex = insertBeforeIndex;
        this.customData = customData;
    }

    @Override
    public final void execute(CastDeviceChannel castDeviceChannel) throws MediaChannelException {
        JSONObject customData = this.customData;
        // The fixed arguments 0, -1 and -1L are the same for every insert; only items, index and
        // custom data vary.
        CastMediaController.getSession(this.controller).queueInsert(getCallback(), this.items, this.insertBeforeIndex, 0, -1, -1L, customData);
    }
}
