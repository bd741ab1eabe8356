/*
 * Computes layout sizes in dp from the screen width and the display density, for 16:9 boxes and
 * grid column counts.
 */
package com.valsafen.android.internal.teamstats

import android.content.Context
import android.util.DisplayMetrics
import android.util.Log
import androidx.annotation.DimenRes

class LayoutMetrics {
    companion object {

        /**
         * Returns the width in dp times 16/9. At 1080 px and density 3 that is 360 dp, which gives
         * 640.
         */
        fun getWidth16by9(context : Context) : Float {
            return with(context.resources.displayMetrics) {
                widthPixels / density * 1.7777778f
            }
        }

        /**
         * Returns the width in dp times 9/16, so 360 dp gives 202.5.
         */
        fun getHeight16by9(context: Context) : Float {
            val width = with(context.resources.displayMetrics) {
                widthPixels / density * 0.5625f
            }
            return width
        }

        /**
         * getDimension returns pixels, so each value is divided by density to get dp, and the
         * padding counts twice for the two sides. Example: 360 dp wide, 16 dp padding and 100 dp
         * items give (360 − 32) / 100, which truncates to 3.
         */
        fun getColumnCount(context: Context, @DimenRes dimension: Int, @DimenRes dimensionPadding: Int?) : Int {
            val metrics: DisplayMetrics = context.resources.displayMetrics
            val dpWidth: Float = metrics.widthPixels / metrics.density
            val dpPadding: Float = dimensionPadding?.let {
                context.resources.getDimension(it) / metrics.density * 2
            } ?: 0f
            val scalingFactor = context.resources.getDimension(dimension) / metrics.density
            Log.i("TAG", "scalingFactor ${scalingFactor} | dpWidth=${dpWidth} ")
            val columnCount: Int = ((dpWidth - dpPadding) / scalingFactor).toInt()
            Log.i("TAG", "columnCount ${columnCount}")
            // Any result of 1 or less, including a negative one when the padding exceeds the
            // width, becomes 1.
            return if(columnCount <= 1) {
                return 1
            } else columnCount
        }

    }
}
