/*
 * Runnable that, each time it runs, passes the current System.nanoTime() reading to its
 * dispatcher's dispatchFrame.
 */
package com.valsafen.android.internal.cast2;

public final class FrameRunnable implements Runnable {
    public final FrameDispatcher dispatcher;

    public FrameRunnable(FrameDispatcher frameDispatcher) {
        this.dispatcher = frameDispatcher;
    }

    @Override
    public final void run() {
        this.dispatcher.dispatchFrame(System.nanoTime());
    }
}
