/*
 * Runnable that, when run, passes the stored error code to onApplicationDisconnected on the
 * listener that CastRemoteBroker.getListener returns for the session's broker.
 */
package com.valsafen.android.internal.cast3;

public final class ApplicationDisconnectTask implements Runnable {
    public final CastSession session;
    public final int errorCode;

    public ApplicationDisconnectTask(CastSession castSession, int i) {
        this.session = castSession;
        this.errorCode = i;
    }

    @Override
    public final void run() {
        CastSession castSession = this.session;
        int i = this.errorCode;
        CastRemoteBroker.getListener(castSession.broker).onApplicationDisconnected(i);
    }
}
