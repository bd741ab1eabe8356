/*
 * Queues a single QueueItem through the media session that CastMediaController.getSession returns
 * for the stored controller. The item is wrapped in a one-element array and passed to queueInsert
 * together with the stored mode, position in milliseconds and JSON options, with the result
 * reported through getCallback. The controller and ApiClient are also handed to the ApiCallTask
 * constructor before the fields are set.
 */
package com.valsafen.android.internal.cast3;

import com.valsafen.android.internal.api.ApiClient;
import com.valsafen.android.internal.castinternal.CastClient;
import com.valsafen.android.internal.castinternal.RemoteCallException;

import org.json.JSONObject;

public final class SeekRequest extends ApiCallTask {
    public final JSONObject options;
    public final long positionMs;
    public final QueueItem item;
    public final CastMediaController session;
    public final int mode;

    public SeekRequest(CastMediaController castMediaController, ApiClient apiClient, QueueItem queueItem, int mode, long positionMs, JSONObject options) {
        super(castMediaController, apiClient);
        this.session = castMediaController;
        this.item = queueItem;
        this.mode = mode;
        this.positionMs = positionMs;
        this.options = options;
    }

    @Override
    public final void execute(CastClient client) throws RemoteCallException {
        QueueItem queueItem = this.item;
        CastMediaController.getSession(this.session).queueInsert(getCallback(), new QueueItem[]{queueItem}, this.mode, 0, 0, this.positionMs, this.options);
    }
}
