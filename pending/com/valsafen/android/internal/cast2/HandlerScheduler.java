/*
 * Posts the dispatcher's runnable to a Handler on the given Looper with zero delay. The work runs
 * on a later pass of that thread's message queue, not inline in the caller.
 */
package com.valsafen.android.internal.cast2;

import android.os.Handler;
import android.os.Looper;

public final class HandlerScheduler extends Scheduler {

    public final Handler handler;

    public HandlerScheduler(Looper looper) {
        this.handler = new Handler(looper);
    }

    @Override
    public final void scheduleFrame(FrameDispatcher dispatcher) {
        handler.postDelayed(dispatcher.getRunnable(), 0L);
    }
}
