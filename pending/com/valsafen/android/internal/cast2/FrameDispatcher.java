/*
 * Lets a subclass supply one doFrame handler and hands it out either as a Choreographer callback
 * or as a Runnable, each created lazily and cached.
 */
package com.valsafen.android.internal.cast2;

import android.view.Choreographer;

import com.valsafen.android.internal.compat.SdkVersionAnnotation;

public abstract class FrameDispatcher {
    public Runnable runnable;
    public Choreographer.FrameCallback frameCallback;

    @SdkVersionAnnotation(16)
    public final Choreographer.FrameCallback getFrameCallback() {
        if (this.frameCallback == null) {
            this.frameCallback = this::doFrame;
        }
        return this.frameCallback;
    }

    public final Runnable getRunnable() {
        if (this.runnable == null) {
            this.runnable = new FrameRunnable(this);
        }
        return this.runnable;
    }

    public abstract void doFrame(long frameTimeNanos);
}
