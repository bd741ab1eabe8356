/*
 * Queued API call that, when executed, sends its JSON payload with sendMessage through the session
 * the media controller holds. It passes getCallback() so that results reach this call. The channel
 * argument to execute goes unused, because the session comes from the controller.
 */
package com.valsafen.android.internal.cast3;

import com.valsafen.android.internal.api.GoogleApiClient;
import com.valsafen.android.internal.cast6.CastDeviceChannel;
import com.valsafen.android.internal.cast6.CastException;

import org.json.JSONObject;

public final class SendMessageCall extends ApiCallTask {
    public final CastMediaController controller;
    public final JSONObject payload;

    public SendMessageCall(CastMediaController castMediaController, GoogleApiClient googleApiClient, JSONObject jSONObject) {
        super(castMediaController, googleApiClient);
        this.controller = castMediaController;
        this.payload = jSONObject;
    }

    @Override
    public final void execute(CastDeviceChannel castDeviceChannel) throws CastException {
        CastMediaController.getSession(this.controller).sendMessage(getCallback(), this.payload);
    }
}
