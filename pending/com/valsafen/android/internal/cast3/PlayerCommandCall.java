/*
 * Sends a queue update that carries only an index and a JSON payload, on the session held by a
 * CastMediaController. The other arguments are passed as zero, -1 or null. The result is reported
 * through the callback from getCallback.
 */
package com.valsafen.android.internal.cast3;

import com.valsafen.android.internal.api.GoogleApiClient;
import com.valsafen.android.internal.castinternal.CastDeviceClient;
import com.valsafen.android.internal.castinternal.CastRequestException;

import org.json.JSONObject;

public final class PlayerCommandCall extends ApiCallTask {
    /**
     * The controller also goes to the superclass and is kept here so execute can look up its
     * session.
     */
    public final CastMediaController player;
    public final int index;
    public final JSONObject payload;

    public PlayerCommandCall(CastMediaController castMediaController, GoogleApiClient googleApiClient, int index, JSONObject payload) {
        super(castMediaController, googleApiClient);
        this.player = castMediaController;
        this.index = index;
        this.payload = payload;
    }

    @Override
    public final void execute(CastDeviceClient deviceClient) throws CastRequestException {
        CastMediaController.getSession(this.player).sendQueueUpdate(getCallback(), 0, -1L, null, 0, null, index, payload);
    }
}
