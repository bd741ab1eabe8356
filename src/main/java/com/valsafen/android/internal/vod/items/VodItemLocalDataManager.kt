/*
 * Holds a single WidgetViewModel for the VOD list. showResults and clearResults change its widgets
 * in place. createViewModel returns that same instance for any category, so holders of it see
 * every later replacement.
 */
package com.valsafen.android.internal.vod.items

import com.valsafen.android.internal.gs.Widget
import com.valsafen.android.internal.models.Category
import com.valsafen.android.internal.news.NewsContract
import com.valsafen.android.internal.viewmodel.WidgetViewModel

class VodItemLocalDataManager : NewsContract.FilterContract {

    private val tag = "VodItemLocalDataManager"

    private val widgets = WidgetViewModel()

    override fun onAction() {
    }

    override fun showResults(newWidgets: Collection<Widget>) {
        // The list is cleared first, so each call replaces the results instead of adding to them.
        widgets.widgets.clear()
        widgets.widgets.addAll(newWidgets)
    }

    override fun clearResults() {
        widgets.widgets.clear()
    }

    override fun createViewModel(filter: Category?): WidgetViewModel = widgets

}
