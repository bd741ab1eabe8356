/*
 * Routes for the live-day screen and builds LiveDayFragment instances. hostActivity reads and
 * writes the router's own activity field, which starts as the activity also given to
 * BaseVideoRouter.
 */
package com.valsafen.android.internal.liveday

import android.app.Activity
import com.valsafen.android.internal.liveday2.LiveDayFragment
import com.valsafen.android.internal.models.MediaKind
import com.valsafen.android.internal.video.BaseVideoRouter
import java.util.Date

class LiveDayRouter(
    private var activity: Activity?
) : BaseVideoRouter(activity), LiveDayContract.LiveDayNavigator {

    override var hostActivity: Activity?
        get() {
        return activity
    }

        set(activity) {
        this.activity = activity
    }


    companion object {
        /**
         * The filter and date are assigned directly to fields of the new fragment rather than to a
         * Bundle, so they exist only on this instance.
         */
        fun newInstance(date: Date, withFilter: MediaKind): LiveDayFragment {
            val b = LiveDayFragment()
            b.mViewModel = withFilter
            b.selectedDate = date
            return b
        }

    }

}
