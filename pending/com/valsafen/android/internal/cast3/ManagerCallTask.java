/*
 * Cast call that sends the stored RequestData through the controller's session, together with this
 * task's callback, once ApiCallTask.doExecute has taken the lock and installed the client.
 */
package com.valsafen.android.internal.cast3;

import com.valsafen.android.internal.api.GoogleApiClient;
import com.valsafen.android.internal.cast6.CastDeviceChannel;
import com.valsafen.android.internal.cast6.ChannelException;

public final class ManagerCallTask extends ApiCallTask {
    public final RequestData callback2;
    public final CastMediaController manager6;

    public ManagerCallTask(CastMediaController castMediaController, GoogleApiClient googleApiClient, RequestData requestData) {
        super(castMediaController, googleApiClient);
        this.manager6 = castMediaController;
        this.callback2 = requestData;
    }

    @Override
    public final void execute(CastDeviceChannel target) throws ChannelException {
        // The request goes through the session returned by CastMediaController.getSession rather
        // than the passed channel; getCallback() reuses one callback per task.
        CastMediaController.getSession(this.manager6).send(getCallback(), this.callback2);
    }
}
