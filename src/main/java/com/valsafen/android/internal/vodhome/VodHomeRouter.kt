/*
 * Turns categories into fragment/category pairs for the home screen. It builds one VodItemFragment
 * per category on the first non-empty call and keeps the pairs for later calls. hostActivity reads
 * and writes the activity given to the constructor.
 */
package com.valsafen.android.internal.vodhome

import android.app.Activity
import android.util.Log
import com.valsafen.android.internal.models.Category
import com.valsafen.android.internal.news.VodItemRouter
import com.valsafen.android.internal.video.BaseVideoRouter
import com.valsafen.android.internal.vod.VodItemFragment

class VodHomeRouter(private var currentActivity: Activity?)
    : BaseVideoRouter(currentActivity), FilterContracts.ResultsPresenter {

    override var hostActivity: Activity?
        get() {
        return currentActivity
    }

        set(activity) {
        this@VodHomeRouter.currentActivity = activity
    }

    private var modules: Collection<Pair<VodItemFragment, Category>> = LinkedHashSet<Pair<VodItemFragment, Category>>()
    private val logTag: String = "VodHomeRouter"

    /**
     * The lock makes the empty check and the build one step, so concurrent callers cannot both
     * build the pairs.
     */
    @Synchronized
    override fun loadResults(categories: Collection<Category>): Collection<Pair<VodItemFragment, Category>> {
        Log.i(logTag, "createModules $categories")
        // Once pairs exist, the argument is ignored. For example, a first call with 3 categories
        // stores 3 pairs, and a later call with 5 categories still returns those 3. An empty input
        // leaves modules empty, so the next call builds again.
        if (modules.isNotEmpty()) {
            return modules
        }

        val availableRoutes = ArrayList<Pair<VodItemFragment, Category>>()
        categories.forEach {
            val newsItemRouter = VodItemRouter.createFilterFragment(it)
            availableRoutes.add(Pair(newsItemRouter, it))
        }
        // The stored pairs follow the order of the categories iteration.
        onResultsReceived(availableRoutes)

        return modules
    }

    override fun onResultsReceived(results: Collection<Pair<VodItemFragment, Category>>) {
        modules = results
    }

    override fun getResults(): Collection<Pair<VodItemFragment, Category>> {
        return modules
    }
}
