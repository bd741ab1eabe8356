/*
 * Presents search results on the search widget view. It creates a NewsDataInteractor with itself
 * as listener, forwards search requests along with the current filter and the view's data, and
 * shows the widgets that come back. Setting view or screen also sets host or videoRouter in the
 * video base class. onCreate builds screen from the view's activity, so view must be set before
 * it.
 */
package com.valsafen.android.internal.search2

import android.app.Activity
import android.os.Bundle
import android.util.Log
import com.valsafen.android.internal.search2.SearchContract.SearchInteractor
import com.valsafen.android.internal.search2.SearchContract.SearchPresenter
import com.valsafen.android.internal.search2.SearchContract.SearchResultListener
import com.valsafen.android.internal.search2.SearchContract.SearchScreenPresenter
import com.valsafen.android.internal.search2.SearchContract.SearchWidgetView
import com.valsafen.android.internal.video.VideoPresenter
import com.valsafen.android.internal.viewmodel.WidgetViewModel
import com.valsafen.android.internal.gs.SearchEntity

open class SearchItemPresenter : VideoPresenter(),
    SearchPresenter,
    SearchResultListener {

    val tag = "SearchItemPresenter"

    var interactor: SearchInteractor? = null
    override var view: SearchWidgetView? = null
        set(value) {
            host = value
            field = value
        }
    var screen: SearchScreenPresenter? = null
        set(value) {
            videoRouter = value
            field = value
        }
    private var filter: SearchEntity? = null

    init {
        interactor = NewsDataInteractor(this)
    }

    override fun setFilter(filter: SearchEntity?) {
        this.filter = filter
    }

    override fun getFilter(): SearchEntity? = filter

    override fun onCreate(savedInstanceState: Bundle?) {
        super<VideoPresenter>.onCreate(savedInstanceState)
        // With no view, or with a context that is not an Activity, onCreate returns after the base
        // call and screen stays null.
        val activity = view?.getActivityContext() as? Activity ?: return
        screen = SearchActivityHolder(activity)
    }

    // releases the interactor and the screen
    override fun onSetup() {
        interactor?.onAction()
        screen?.onHostAction()
    }

    override fun onFilterChanged(filter: SearchEntity?) {
        Log.i(tag, "filter $filter")
    }

    override fun search(start: Int, count: Int, query: String) {
        // The filter comes from setFilter; query is not passed on.
        interactor?.deliverResults(start, count, getFilter(), view?.getData())
    }

    override fun onReset() {

    }

    override fun onWidgetsReady(items: WidgetViewModel) {
        view?.showWidgets(items)
    }

}
