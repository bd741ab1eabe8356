/*
 * Provides three shared interpolators, each built once from four control values when the class
 * loads; the accessor methods return those same constants on every call.
 */
package com.valsafen.android.internal.cast2;

import android.view.animation.Interpolator;

import com.valsafen.android.internal.animation.compat.PathInterpolators;

public final class Interpolators {

    public static final Interpolator DECELERATE = PathInterpolators.create(0f, 0f, .2f, 1f);
    public static final Interpolator ACCELERATE = PathInterpolators.create(.4f, 0f, 1f, 1f);
    public static final Interpolator STANDARD = PathInterpolators.create(.4f, 0f, .2f, 1f);

    public static Interpolator accelerate() {
        return ACCELERATE;
    }
    public static Interpolator standard() {
        return STANDARD;
    }
    public static Interpolator decelerate() {
        return DECELERATE;
    }
}
