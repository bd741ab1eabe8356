/*
 * Provides the news router for an Activity. hostActivity reads and writes its own currentActivity
 * field, which starts as the constructor argument, and createFragment builds a NewsItemFragment
 * whose filterCategory is the given filter.
 */
package com.valsafen.android.internal.ms

import android.app.Activity
import com.dorvivio.sslazio.NewsItem.View.NewsItemFragment
import com.valsafen.android.internal.models.Category
import com.valsafen.android.internal.video.BaseVideoRouter

class NewsItemNavigator (activity: Activity?) : BaseVideoRouter(activity), NewsContract.NewsNavigator {

    private var currentActivity : Activity? = activity

    companion object {
        fun createFragment(filter: Category?): NewsItemFragment {
            val fragment = NewsItemFragment()
            fragment.filterCategory = filter
            return fragment
        }
    }

    override var hostActivity : Activity?
        get() = currentActivity
        set(value) { currentActivity = value }
}
