package com.valsafen.android.internal.common

import android.content.Context

/**
 * Utility class for handling dimension conversions and calculations
 */
abstract class DimensionUtils {
    companion object {
        /**
         * Converts DP to PX
         */
        fun dpToPx(context: Context, dp: Float): Float {
            // With density 2.0, 16 dp becomes 32 px.
            return (dp * context.getResources().getDisplayMetrics().density)
        }

        /**
         * Converts PX to DP
         */
        fun pxToDp(context: Context, px: Float): Float {
            return px / context.getResources().getDisplayMetrics().density
        }

        /**
         * Interpolates between two values
         */
        fun interpolate(start: Float, stop: Float, fraction: Float): Float {
            // A fraction of 0 gives start and 1 gives stop. It is not clamped, so 10 to 20 at 1.5
            // gives 25.
            return start + (stop - start) * fraction
        }
    }
}
