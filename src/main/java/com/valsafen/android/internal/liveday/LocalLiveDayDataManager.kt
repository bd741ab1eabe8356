/*
 * Keeps one WidgetViewModel for the manager's lifetime and hands out that same instance, so
 * changes callers make, such as visibility or trimmed cells, persist for every later caller.
 */
package com.valsafen.android.internal.liveday

import com.valsafen.android.internal.models.MediaKind
import com.valsafen.android.internal.gs.Widget
import com.valsafen.android.internal.viewmodel.WidgetViewModel

class LocalLiveDayDataManager : LiveDayContract.LiveDayDataManager {
    private val tag = "LiveDayLocalDataManager"

    private val widgetViewModel: WidgetViewModel = WidgetViewModel()

    /**
     * The filter is ignored.
     */
    override fun getFilteredData(filter: MediaKind?): WidgetViewModel {
        return widgetViewModel
    }

    override fun replaceWidgets(widgets: Collection<Widget>) {
        widgetViewModel.widgets.clear()
        widgetViewModel.widgets.addAll(widgets)
    }

    override fun clear() {
        widgetViewModel.widgets.clear()
    }

    override fun onAction() {

    }
}
