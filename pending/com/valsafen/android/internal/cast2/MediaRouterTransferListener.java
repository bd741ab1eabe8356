/*
 * Handles preparation of a media-route transfer. It logs both routes and returns the result of
 * h5.e.a, whose callback posts onPrepareTransfer to the owner on the main thread together with the
 * completer.
 */
package com.valsafen.android.internal.cast2;

import android.os.Handler;
import android.os.Looper;

public final class MediaRouterTransferListener implements com.valsafen.android.internal.k9.p1.d {

    public static final com.valsafen.android.internal.ue.b LOGGER = new com.valsafen.android.internal.ue.b("MediaRouterOPTListener",
            null);

    public final MediaRouterOwner owner;
    public final Handler handler;

    public MediaRouterTransferListener(MediaRouterOwner owner) {
        this.owner = com.valsafen.android.internal.ef.y.l(owner);
        // The handler is bound to the main looper, so onPrepareTransfer runs on the main thread
        // whichever thread called a.
        this.handler = new LooperHandler(Looper.getMainLooper());
    }

    @Override
    public final com.valsafen.android.internal.mk.b1 a(com.valsafen.android.internal.k9.p1.g fromRoute,
            com.valsafen.android.internal.k9.p1.g toRoute) {
        LOGGER.a("Prepare transfer from Route(%s) to Route(%s)", fromRoute, toRoute);
        // handler.post only queues the work, so the owner sees the routes and completer later on
        // the main thread, not inside this call.
        return com.valsafen.android.internal.h5.e.a((completer) -> handler.post(() -> owner.onPrepareTransfer(fromRoute, toRoute, completer)));
    }
}
