/*
 * Routes live-match video navigation through BaseVideoRouter while keeping a replaceable Activity
 * reference, and its companion builds LiveMatchEventFragment instances. The presenter creates one
 * of these in onCreate from its view's Activity.
 */
package com.valsafen.android.internal.livematchevent

import android.app.Activity
import com.valsafen.android.internal.livematch.LiveMatchEventFragment
import com.valsafen.android.internal.models.MediaKind
import com.valsafen.android.internal.video.BaseVideoRouter

class LiveMatchActivityNavigator(var activity: Activity?) : BaseVideoRouter(activity), LiveMatchContracts.LiveMatchNavigator {

    /**
     * Reads and writes this class's activity property; the Activity given to BaseVideoRouter at
     * construction is not reassigned here.
     */
    override var hostActivity: Activity?
        set(activity) {
        this.activity = activity
    }

        get() {
        return activity
    }

    companion object LiveMatchActivityNavigatorFactory {
        /**
         * Returns a new fragment each call, with the given MediaKind assigned to the fragment's
         * viewModel property.
         */
        fun newInstance(withFilter: MediaKind) : LiveMatchEventFragment {
            val fragment = LiveMatchEventFragment()
            fragment.viewModel = withFilter
            return fragment
        }
    }
}
