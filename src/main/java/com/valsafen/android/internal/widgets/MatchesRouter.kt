/*
 * Router for the matches screens that keeps the host Activity for the video router base. It
 * creates MatchesItemFragment instances for a given section.
 */
package com.valsafen.android.internal.widgets

import android.app.Activity
import com.valsafen.android.internal.matches3.MatchesItemFragment
import com.valsafen.android.internal.models.Section
import com.valsafen.android.internal.video.BaseVideoRouter

class MatchesRouter(webVC: Activity?):
    BaseVideoRouter(webVC), MatchesContract.ItemLifecycle {

    override var hostActivity: Activity? = webVC
        get() {
            return field
        }

    companion object {
        /**
         * The fragment is returned with matchesType already set to the given section.
         */
        fun newFragment(withFilter: Section
        ): MatchesItemFragment {
            val matchesFrag = MatchesItemFragment()
            matchesFrag.matchesType = withFilter

            return matchesFrag
        }
    }

}
