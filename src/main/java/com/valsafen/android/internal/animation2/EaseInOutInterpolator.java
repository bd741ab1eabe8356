/*
 * Maps animation progress symmetrically around 0.5 with a power curve; with the shared static
 * exponent 0.5, input 0.125 gives 0.5 × √0.25 = 0.25.
 */
package com.valsafen.android.internal.animation2;

import android.view.animation.Interpolator;

public class EaseInOutInterpolator implements Interpolator {
    public static double exponent = 0.5D;

    public EaseInOutInterpolator() {
    }

    public float getInterpolation(float input) {
        return (double)input < 0.5D ? 0.5F * (float)Math.pow((double)(2.0F * input), exponent) : 1.0F + 0.5F * -(float)Math.pow((double)(2.0F * (1.0F - input)), exponent);
    }
}
