package com.valsafen.android.internal.search2

import android.app.Activity
import com.google.gson.JsonArray
import com.valsafen.android.internal.search3.SearchItemFragment
import com.valsafen.android.internal.gs.SearchEntity
import com.valsafen.android.internal.video.BaseVideoRouter
import com.valsafen.android.internal.transition.ScreenTransition

/**
 * Holds the host activity given at construction until setHostActivity replaces it.
 */
class SearchActivityHolder(activity: Activity?) :
    BaseVideoRouter(activity), SearchContract.SearchScreenPresenter {
    private var currentActivity: Activity? = null

    init {
        this.currentActivity = activity
    }


    override fun setHostActivity(activity: Activity?) {
        currentActivity = activity
    }

    override fun getHostActivity(): Activity? {
        return currentActivity
    }


    companion object {
        fun createSearchItem(
            filter: SearchEntity?,
            filterWord: String,
            data: JsonArray?
        ): SearchItemFragment {
            val fragment =SearchItemFragment(
                filterWord,
                data
            )
            fragment.filterCategory = filter
            // Puts filterWord into the filter's subtitle, which becomes the "query" parameter in
            // search requests. When filter is null, this does nothing.
            fragment.filterCategory?.subtitle = filterWord

            fragment.setEnterTransition(ScreenTransition())
            fragment.setExitTransition(ScreenTransition())
            return fragment
        }
    }
}
