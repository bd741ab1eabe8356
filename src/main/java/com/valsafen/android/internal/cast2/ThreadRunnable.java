package com.valsafen.android.internal.cast2;

/**
 * Runnable whose run does nothing; neither constructor keeps its argument or any state.
 */
public final class ThreadRunnable implements Runnable {

    public ThreadRunnable(ThreadConfig threadConfig) {
    }

    @Override
    public final void run() {
    }

    public ThreadRunnable() {
    }
}
