/*
 * Runs one API call that hands a queue of items and optional custom data to a media controller's
 * session, reporting through the callback from ApiCallTask.
 */
package com.valsafen.android.internal.cast3;

import org.json.JSONObject;

public final class LoadTask extends ApiCallTask {

    public final CastMediaController manager2;
    public final QueueItem[] items;
    public final JSONObject customData;

    public LoadTask(CastMediaController manager, com.valsafen.android.internal.ze.k client, QueueItem[] items, JSONObject customData) {
        super(manager, client);
        this.manager2 = manager;
        this.items = items;
        this.customData = customData;
    }

    @Override
    public final void execute(com.valsafen.android.internal.ue.t0 channel) throws com.valsafen.android.internal.ue.r {
        JSONObject jSONObject = customData;
        QueueItem[] queueItemArr = items;

        // The session is looked up from the controller when the task runs, not at construction,
        // and items and customData are passed on as given.
        CastMediaController.getSession(manager2).i(getCallback(), 0, -1L, queueItemArr, 0, null, null, jSONObject);
    }
}
