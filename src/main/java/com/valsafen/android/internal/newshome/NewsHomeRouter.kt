package com.valsafen.android.internal.newshome

import android.app.Activity
import android.util.Log
import com.dorvivio.sslazio.NewsItem.View.NewsItemFragment
import com.valsafen.android.internal.models.Category
import com.valsafen.android.internal.newshome.NewsHomeContracts.FilterLoader
import com.valsafen.android.internal.ms.NewsItemNavigator
import com.valsafen.android.internal.video.BaseVideoRouter
import java.lang.ref.WeakReference

class NewsHomeRouter(private var activity: Activity?) :
    BaseVideoRouter(activity),
    FilterLoader {

    companion object {
        /**
         * Lives in the companion, so every router shares it; once filled, all routers of the same
         * activity return the same fragments.
         */
        var cache: Pair<Collection<NewsItemFragment>, Int> = Pair(ArrayList<NewsItemFragment>(), 0)

        private var cacheActivity: WeakReference<Activity?> = WeakReference(null)
    }

    // region NewsHomeContracts.FilterLoader

    override fun onFilterSelected(category: Category?) {
        Log.i(tag, "filter $category")
        // Only fragments whose presenter has a view attached are updated; the rest are skipped.
        for (fragment: NewsItemFragment in cache.first) {
            fragment.presenter11?.apply {
                if (view != null) {
                    // The filter is set before loadNews so the reload uses the new category.
                    fragment.presenter11?.onFilterChanged(category)
                    fragment.presenter11?.loadNews(20, 0)
                }
            }
        }
    }

    override fun loadFilteredNews(withFilters: Collection<Category>): Pair<Collection<NewsItemFragment>, Int> {
        // A non-empty cache built for the same activity is returned whatever withFilters holds; an
        // empty withFilters leaves it empty, so the next call builds again.
        if (cache.first.isNotEmpty() && cacheActivity.get() === activity) return cache
        val result: MutableList<NewsItemFragment> = ArrayList()
        for (filter in withFilters) {
            result.add(NewsItemNavigator.createFragment(filter))
        }
        cache = Pair(result, 0)
        cacheActivity = WeakReference(activity)
        return cache
    }

    override var hostActivity: Activity?
        get() = activity
        set(value) {
            activity = value
        }

    // endregion

    private val tag = "NewsHomeRouter"
}
