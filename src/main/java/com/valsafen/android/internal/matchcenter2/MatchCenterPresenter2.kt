/*
 * Match center navigator that holds a replaceable host activity and passes each item selection to
 * MatchCenterRouter. Its companion builds the item fragment with a content-type filter already
 * applied.
 */
package com.valsafen.android.internal.matchcenter2

import android.app.Activity
import com.dorvivio.sslazio.MatchCenterItem.View.MatchCenterItemFragment
import com.valsafen.android.internal.matchcenter.MatchCenterRouter
import com.valsafen.android.internal.matches2.MatchParcelable
import com.valsafen.android.internal.models.ContentType
import com.valsafen.android.internal.video.BaseVideoRouter

class MatchCenterPresenter2(private var activity: Activity?) : BaseVideoRouter(activity), MatchCenterContract.Navigator {
    /**
     * This property reads and writes the activity field from the constructor, so assigning a new
     * host replaces the one given at construction.
     */
    override var hostActivity: Activity?
        set(hostActivity) {
        activity = hostActivity
    }

        get() {
        return activity
    }

    override fun navigateToItem(types: ContentType, widgetItemType: MatchParcelable) {
        MatchCenterRouter.applyExtra(types, widgetItemType)
    }

    companion object Companion {
        /**
         * The filter is set before the fragment is returned, so the caller never receives an
         * unfiltered fragment.
         */
        fun createFragment(types: ContentType): MatchCenterItemFragment {
            val itemFragment = MatchCenterItemFragment()
            itemFragment.filter = types
            return itemFragment
        }
    }
}
