/*
 * Runs the news home screen: onCreate builds a NewsHomeRouter from the view's activity unless a
 * router is already set, and onSetup starts both the interactor and the router. The interactor
 * reports categories through showFilteredNews, which stores them and, 50 ms later, pushes them to
 * the view and asks the router for the fragments to show. onPageBound asks the interactor for its
 * first load, and selectPage turns a page index into a stored category for the router.
 */
package com.valsafen.android.internal.newshome

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.util.Log
import com.valsafen.android.internal.models.Category
import com.valsafen.android.internal.newshome.NewsHomeContracts.FilterLoader
import com.valsafen.android.internal.newshome.NewsHomeContracts.FilteredNewsView
import com.valsafen.android.internal.newshome.NewsHomeContracts.NewsListView
import com.valsafen.android.internal.newshome.NewsHomeContracts.NewsQueryView
import com.valsafen.android.internal.newshome.NewsHomeContracts.PageNavigator
import com.valsafen.android.internal.video.VideoPresenter

class NewsHomePresenter2(var view: NewsListView?) :
    VideoPresenter(),
    PageNavigator,
    FilteredNewsView {

    /**
     * Holds the last categories from showFilteredNews; selectPage picks from it by position.
     */
    var filters: Collection<Category> = ArrayList()
    /**
     * Built with this presenter, so the interactor's results come back through showFilteredNews.
     */
    var listener: NewsQueryView? = NewsHomeInteractor(this)
    var router: FilterLoader? = null
        set(value) {
            // keeps the base presenter's router in sync
            videoRouter = value
            field = value
        }
    val tag: String = "NewsHomePresenter"

    //region onSetup

    override fun onSetup() {
        listener?.onAction()
        router?.onHostAction()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super<VideoPresenter>.onCreate(savedInstanceState)
        // Returns early when the view is null or its context is not an Activity, so no router is
        // built in that case.
        val activity = view?.getActivityContext() as? Activity ?: return
        if (router != null) return
        val newsRouter = NewsHomeRouter(activity)
        // Goes through the setter, so the base presenter's videoRouter gets the same router.
        router = newsRouter
    }

    //endregion

    // region NewsHomeContracts.FilteredNewsView

    override fun showFilteredNews(categories: Collection<Category>) {
        Log.i(tag, "foundNewsFilters $categories")
        this.filters = categories
        // The delayed push reads presenter.filters when it runs, so a second showFilteredNews
        // within 50 ms makes the router load the newer categories.
        Handler().postDelayed({ pushFilters(this, categories) }, 50)
    }

    // endregion

    // region NewsHomeContracts.PageNavigator

    override fun onPageBound() {
        listener?.loadInitial()
    }

    // endregion

    // region NewsHomeContracts.PageNavigator

    override fun selectPage(i: Int) {
        // An index past the end, such as 3 with three filters, sends null to the router instead of
        // throwing.
        router?.onFilterSelected(filters.elementAtOrNull(i))
    }

    // endregion

    companion object {

        // region Presenter logic

        private fun pushFilters(presenter: NewsHomePresenter2, categories: Collection<Category>) {
            presenter.view?.showFilters(categories)
            presenter.view?.apply {
                // Without a router by the time the delayed push runs, no news is shown.
                presenter.router?.loadFilteredNews(presenter.filters)?.let { showNews(it) }
            }
        }

        // endregion
    }

}
