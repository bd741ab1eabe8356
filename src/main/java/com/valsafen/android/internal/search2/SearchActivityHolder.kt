/*
 * Keeps a replaceable reference to the current Activity for the video router base class, and
 * builds configured search result fragments. The activity given at construction is stored first
 * and can later be replaced or read through hostActivity.
 */
package com.valsafen.android.internal.search2

import android.app.Activity
import com.google.gson.JsonArray
import com.valsafen.android.internal.search3.SearchItemFragment
import com.valsafen.android.internal.gs.SearchEntity
import com.valsafen.android.internal.video.BaseVideoRouter
import com.google.android.material.transition.MaterialFadeThrough

class SearchActivityHolder(activity: Activity?) :
    BaseVideoRouter(activity), SearchContract.SearchScreenPresenter {
    private var currentActivity: Activity? = null

    init {
        this.currentActivity = activity
    }


    override var hostActivity: Activity?
        set(activity) {
        currentActivity = activity
    }

        get() {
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
            fragment.setFilterCategory(filter)
            // The filter word is written as the subtitle of the category read back from the
            // fragment; if that category is null, the assignment is skipped.
            fragment.getFilterCategory()?.subtitle = filterWord

            fragment.setEnterTransition(MaterialFadeThrough())
            fragment.setExitTransition(MaterialFadeThrough())
            return fragment
        }
    }
}
