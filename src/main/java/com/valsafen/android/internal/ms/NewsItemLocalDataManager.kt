/*
 * Keeps one WidgetViewModel for the news screen; getWidgetCache ignores filter and always returns
 * that same instance.
 */
package com.valsafen.android.internal.ms

import com.valsafen.android.internal.gs.Widget
import com.valsafen.android.internal.models.Category
import com.valsafen.android.internal.viewmodel.WidgetViewModel

class NewsItemLocalDataManager : NewsContract.NewsLocalDataContract {
    private val tag = "NewsItemLocalDataManager"

    private val widgetCache : WidgetViewModel = WidgetViewModel()

    override fun getWidgetCache(filter: Category?): WidgetViewModel {
        return widgetCache
    }

    override fun onAction() {

    }

    /**
     * Clears before adding, so caching 5 widgets after 20 leaves 5, unlike the live match cache,
     * which appends.
     */
    override fun cacheWidgets(widgets: Collection<Widget>) {
        widgetCache.widgets.clear()
        widgetCache.widgets.addAll(widgets)
    }

    override fun clearWidgets() {
        widgetCache.widgets.clear()
    }
}
