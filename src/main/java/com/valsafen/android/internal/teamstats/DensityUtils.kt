package com.valsafen.android.internal.teamstats

import android.content.res.Resources
import android.util.Log

class DensityUtils {
    companion object {

        /**
         * @return pixel value of layout item respecting density (DIPs)
         */
       fun dpToPx(dp: Double): Int {
            // Uses system resources, so this is the device display density whatever the caller's
            // context. toInt truncates: 10.5 dp at 2.0 gives 21, and 10.4 dp gives 20.
            val density = Resources.getSystem().displayMetrics.density
            return (dp * density).toInt()
        }

        /**
         * @return dp value of the given pixel value respecting density (DIPs)
          */
        fun pxToDp(px: Float): Int {

            val density = Resources.getSystem().displayMetrics.density

            Log.i("Density", "${density}")

            // Truncates toward zero. Example: 5 px at density 3.0 gives 1.
            return (px / density).toInt()
        }
    }
}
