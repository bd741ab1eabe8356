/*
 * Cast call that carries the arguments of a queue load: an item array, two ints, a long and JSON
 * options. Inside ApiCallTask.doExecute's lock, it forwards them unchanged to loadQueue on the
 * controller's session along with this task's callback.
 */
package com.valsafen.android.internal.cast3;

import com.valsafen.android.internal.api.GoogleApiClient;
import com.valsafen.android.internal.cast6.CastDeviceChannel;

import org.json.JSONObject;

public final class SessionCallTask extends ApiCallTask {
    public final QueueItem[] devices;
    public final int index;
    public final int count;
    public final long timeout;
    public final JSONObject options;
    public final CastMediaController manager7;

    public SessionCallTask(CastMediaController castMediaController, GoogleApiClient googleApiClient, QueueItem[] devices, int i, int i2, long j, JSONObject jSONObject) {
        super(castMediaController, googleApiClient);
        this.manager7 = castMediaController;
        this.devices = devices;
        this.index = i;
        this.count = i2;
        this.timeout = j;
        this.options = jSONObject;
    }

    @Override
    public final void execute(CastDeviceChannel target) {
        // Nothing is validated here; a null options object or an empty array goes straight to
        // loadQueue.
        CastMediaController.getSession(this.manager7).loadQueue(getCallback(), this.devices, this.index, this.count, this.timeout, this.options);
    }
}
