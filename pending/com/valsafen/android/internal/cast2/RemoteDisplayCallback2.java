/*
 * Relays the end of a remote display to two optional listeners: the status code goes first to the
 * stored callback, then, wrapped in a Status, to the session's event router.
 */
package com.valsafen.android.internal.cast2;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.valsafen.android.internal.castremote.RemoteDisplayApi;

/**
 * RemoteDisplaySessionCallback
 *
 */
public final class RemoteDisplayCallback2 extends RemoteDisplayCallbackStub {
    public final RemoteCallback2 callback;
    public final CallRequest session;

    public RemoteDisplayCallback2(CallRequest session, RemoteCallback2 callback) {
        this.session = session;
        this.callback = callback;
    }

    @Override
    public final void onRemoteDisplayEnded(int statusCode) throws RemoteException {
        CallRequest.getLogger().debug("onRemoteDisplayEnded");
        if (this.callback != null) {
            this.callback.onResult(statusCode);
        }

        // Read from the session at call time, so a router set on the session after construction is
        // still reached.
        RemoteDisplayApi.MediaEventRouter router = this.session.eventRouter;
        if (router != null) {
            router.setResult(new Status(statusCode, null));
        }

    }
}
