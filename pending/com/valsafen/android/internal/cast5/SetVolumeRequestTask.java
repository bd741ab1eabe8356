/*
 * Client request that sends a volume value and custom data to the media channel's setVolume; the
 * reply arrives through this request's result listener and becomes its result.
 */
package com.valsafen.android.internal.cast5;

import com.valsafen.android.internal.cast6.RequestException;

import org.json.JSONObject;

public final class SetVolumeRequestTask extends ClientRequest {
    public final double volume;
    public final JSONObject customData;
    public final MediaClient mediaClient;

    public SetVolumeRequestTask(MediaClient mediaClient, double d, JSONObject jSONObject) {
        // Not silent, so dispatch notifies listeners first.
        super(mediaClient, false);
        this.mediaClient = mediaClient;
        this.volume = d;
        this.customData = jSONObject;
    }

    @Override
    public final void execute() throws RequestException {
        MediaClient.getMediaChannel(this.mediaClient).setVolume(getResultListener(), this.volume, this.customData);
    }
}
