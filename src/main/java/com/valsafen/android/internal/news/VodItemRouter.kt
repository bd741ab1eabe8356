/*
 * Routes the news detail flow through BaseVideoRouter for a host Activity, and offers a factory
 * that logs a possibly null category and builds a VodItemFragment whose filterCategory is that
 * category.
 */
package com.valsafen.android.internal.news

import android.app.Activity
import android.util.Log
import com.valsafen.android.internal.models.Category
import com.valsafen.android.internal.video.BaseVideoRouter
import com.valsafen.android.internal.vod.VodItemFragment

class VodItemRouter(
    override var hostActivity: Activity?
) : BaseVideoRouter(hostActivity), NewsContract.DetailContract {

    companion object {

        private val TAG = "VodItemRouter"

        fun createFilterFragment(filter: Category?): VodItemFragment {
            Log.i(TAG, "filter=$filter")

            val fragment = VodItemFragment()
            fragment.filterCategory = filter
            return fragment
        }
    }
}
