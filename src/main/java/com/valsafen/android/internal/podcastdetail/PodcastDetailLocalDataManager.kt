/*
 * Keeps the podcast detail widgets in one WidgetViewModel created with the manager; clearing and
 * adding change its widgets list in place, and getViewModel returns that same instance, so holders
 * see every later change.
 */
package com.valsafen.android.internal.podcastdetail

import com.valsafen.android.internal.play.PlayContract.WidgetListView
import com.valsafen.android.internal.viewmodel.WidgetViewModel
import com.valsafen.android.internal.gs.Widget

class PodcastDetailLocalDataManager : WidgetListView {
    private val cache: WidgetViewModel = WidgetViewModel()
    private val tag: String = "PodcastDetailLocalDataManager"

    override fun clearWidgets() {
        cache.widgets.clear()
    }

    override fun addWidgets(widgets: Collection<Widget>) {
        cache.widgets.addAll(widgets)
    }

    override fun getViewModel(): WidgetViewModel {
        return cache
    }

    override fun onAction() {}
}
