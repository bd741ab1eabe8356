/*
 * A timer task; each run forwards to MediaManager.onTimerTick for the manager it was built with.
 */
package com.valsafen.android.internal.cast5;

import java.util.TimerTask;

public final class ProgressUpdateTask extends TimerTask {
    public final MediaManager manager;

    public ProgressUpdateTask(MediaManager mediaManager) {
        this.manager = mediaManager;
    }

    @Override
    public final void run() {
        MediaManager.onTimerTick(this.manager);
    }
}
