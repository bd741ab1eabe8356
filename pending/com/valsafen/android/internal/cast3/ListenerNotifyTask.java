/*
 * Runnable that moves the session's broker to state 3 through CastRemoteBroker.setState, then
 * hands the stored status code to notifyStatus on every SessionListener in the broker's list.
 */
package com.valsafen.android.internal.cast3;

import java.util.List;

public final class ListenerNotifyTask implements Runnable {
    public final CastSession session;
    public final int statusCode;

    public ListenerNotifyTask(CastSession castSession, int i) {
        this.session = castSession;
        this.statusCode = i;
    }

    @Override
    public final void run() {
        CastSession castSession = this.session;
        int i = this.statusCode;
        CastRemoteBroker.setState(castSession.broker, 3);
        // Iterates while holding the list's monitor, so code that changes the list under the same
        // lock cannot alter it mid-loop.
        synchronized (castSession.broker.listeners) {
            for (SessionListener listener : (List<SessionListener>) castSession.broker.listeners) {
                listener.notifyStatus(i);
            }
        }
    }
}
