/*
 * Presents the live home screen and acts as its own FilterView. refresh asks the filter presenter
 * to load filters, and the filter presenter calls back into showFilters. showFilters stores the
 * filters, asks the router to build modules and hands them to view3. The router is created in
 * onCreate2 from the view's activity, so refresh needs onCreate2 to have set a router first.
 */
package com.valsafen.android.internal.livehome

import android.app.Activity
import android.os.Bundle
import com.valsafen.android.internal.models.Section
import com.valsafen.android.internal.video.VideoPresenter

class LiveHomePresenter(view: LiveHomeContract.ModulesView? = null)
    : VideoPresenter(), LiveHomeContract.HomePresenter, LiveHomeContract.FilterView {

    // The base presenter keeps its own reference to the router as well
    var router: LiveHomeContract.ModuleRouter? = null
        set(value) {
            // Keeps videoRouter pointing at the same object whenever router is assigned.
            this.videoRouter = value
            field = value
        }
    var view3: LiveHomeContract.ModulesView? = view
    /**
     * Passes this presenter as the filter view, so loaded filters come back through showFilters.
     */
    var filterPresenter: LiveHomeContract.FilterPresenter? = FilterPresenterImpl(this)
    var filters: Collection<Section> = ArrayList()

    override fun onSetup() {
        filterPresenter?.onAction()
        router?.onHostAction()
    }

    override fun onCreate2(bundle: Bundle?) {
        super<VideoPresenter>.onCreate2(bundle)
        (view3?.getActivityContext() as? Activity)?.let {
            // Builds a router only when none was injected and only when the view's context is an
            // Activity.
            if (router == null) {
                val innerRouter = ModuleRouterImpl(it)
                videoRouter = innerRouter
                router = innerRouter
            }
        }

    }


    override fun refresh() {
        filterPresenter?.loadFilters()
    }

    override fun onPageSelected(position: Int) {

    }


    override fun showFilters(filters: Collection<Section>) {
        this.filters = filters
        // The non-null assertion throws if no router has been set, and a null view3 skips display.
        view3?.showModules(router?.createModules(filters)!!)
    }



}
