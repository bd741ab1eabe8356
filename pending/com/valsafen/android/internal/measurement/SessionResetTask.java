/*
 * Runnable that makes the manager's last session its current session again.
 */
package com.valsafen.android.internal.measurement;

public final class SessionResetTask implements Runnable {

    public final SessionManager session;


    public SessionResetTask(SessionManager session) {
        this.session = session;
    }


    @Override
    public final void run() {
        SessionManager event = this.session;
        event.currentSession = event.lastSession;
    }
}
