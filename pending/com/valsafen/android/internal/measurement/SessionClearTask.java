/*
 * Runnable that records its timestamp with the measurement's time tracker and then clears the
 * manager's current session, in that order.
 */
package com.valsafen.android.internal.measurement;

public final class SessionClearTask implements Runnable {

    public final long time;
    public final SessionManager owner;

    public SessionClearTask(SessionManager sessionManager, long j) {
        this.owner = sessionManager;
        this.time = j;
    }

    @Override
    public final void run() {
        this.owner.measurement.getTimeTracker().track(this.time);
        this.owner.currentSession = null;
    }
}
