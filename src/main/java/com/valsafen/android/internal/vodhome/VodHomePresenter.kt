/*
 * Drives the home screen. onComplete asks the interactor for categories, onCategoriesReceived
 * posts their display, and showCategories stores them, passes them to the view, then asks the
 * router for fragment/category pairs. onCreate creates a VodHomeRouter from the view's activity
 * when no router has been set.
 */
package com.valsafen.android.internal.vodhome

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.util.Log
import com.valsafen.android.internal.models.Category
import com.valsafen.android.internal.video.VideoPresenter

class VodHomePresenter(var homeView: FilterContracts.CategoryCallback?) : VideoPresenter(),
    FilterContracts.PlaybackCallback, FilterContracts.CategoryView {

    // Interface implementations:
    var interactor: FilterContracts.QueryView? = VodHomeInteractor(this)
    var router: FilterContracts.ResultsPresenter? = null
        set(value) {
            // the base presenter keeps its own reference to the router
            videoRouter = value
            field = value
        }

    private val logTag: String = "VodHomePresenter"

    // Member fields:
    var filters: Collection<Category> = ArrayList()

    override fun onSetup() {
        interactor?.onAction()
        router?.onHostAction()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super<VideoPresenter>.onCreate(savedInstanceState)

        // Returns early if the view is null or its context is not an Activity, which leaves router
        // null.
        val activity = homeView?.getActivityContext() as? Activity ?: return

        if (router == null) {
            router = VodHomeRouter(activity)
        }
    }

    override fun onComplete() {
        interactor?.onLoaded()
    }

    override fun onCategoriesReceived(categories: Collection<Category>) {
        Log.i(logTag, "foundCategories $categories")
        // Handler() binds to the calling thread's looper. The categories are shown 500 ms later on
        // that same thread.
        Handler().postDelayed({
            showCategories(this, categories)
        }, 500)
    }

    companion object {
        fun showCategories(presenter: VodHomePresenter, categories: Collection<Category>) {
            presenter.run {
                // filters is replaced before the view is notified, so onFiltersUpdated and
                // loadResults both see the new collection.
                filters = categories
                homeView?.onFiltersUpdated(filters)

                // Requires router to be set by this point, otherwise the !! throws a
                // NullPointerException.
                homeView?.onResultsLoaded(router?.loadResults(this.filters)!!)
            }
        }

    }

    override fun onErrorCode(errorCode: Int) {
    }
}
