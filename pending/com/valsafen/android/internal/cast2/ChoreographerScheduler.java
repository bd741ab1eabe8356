/*
 * Schedules frame work by posting the dispatcher's frame callback to the Choreographer.
 */
package com.valsafen.android.internal.cast2;

import android.view.Choreographer;

import com.valsafen.android.internal.sdk.SdkVersionAnnotation;

/**
 * Scheduler that posts frames through the Choreographer.
 */
@SdkVersionAnnotation(16)
public final class ChoreographerScheduler extends Scheduler {

    /**
     * Choreographer.getInstance returns the calling thread's instance, so the scheduler must be
     * built on a Looper thread.
     */
    public final Choreographer choreographer = Choreographer.getInstance();

    @Override
    public final void scheduleFrame(FrameDispatcher dispatcher) {
        choreographer.postFrameCallback(dispatcher.getFrameCallback());
    }
}
