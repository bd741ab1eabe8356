/*
 * Holds one WidgetViewModel for the manager's whole life. onLoadStarted clears its widgets and
 * onResultsLoaded appends to them, so callers clear before adding, and getWidgetViewModel always
 * returns that same instance.
 */
package com.valsafen.android.internal.newsdetail

import com.valsafen.android.internal.news2.NewsDetailContracts.WidgetListener
import com.valsafen.android.internal.viewmodel.WidgetViewModel
import com.valsafen.android.internal.gs.Widget

internal class NewsDetailLocalDataManager : WidgetListener {
    private val viewModel = WidgetViewModel()
    private val logTag: String = "NewsDetailLocalDataManager"

    override fun onLoadStarted() {
        viewModel.widgets.clear()
    }

    override fun onResultsLoaded(widgets: Collection<Widget>) {
        viewModel.widgets.addAll(widgets)
    }

    override fun getWidgetViewModel(): WidgetViewModel {
        return this.viewModel
    }
}
