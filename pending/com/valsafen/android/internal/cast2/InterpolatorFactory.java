/*
 * Static accessors that forward to InterpolatorSource for decelerating, accelerating and linear
 * Android interpolators, adding no caching or configuration of their own.
 */
package com.valsafen.android.internal.cast2;

import android.view.animation.Interpolator;

public final class InterpolatorFactory {

    public static Interpolator createDecelerate() {
        return InterpolatorSource.decelerate();
    }

    public static Interpolator createAccelerate() {
        return InterpolatorSource.accelerate();
    }

    public static Interpolator createLinear() {
        return InterpolatorSource.linear();
    }
}
