/*
 * Keeps the matches widgets in one WidgetViewModel. replaceWidgets clears it and then refills it,
 * and getWidgetViewModel returns that same instance on every call, so readers see whatever was
 * stored last.
 */
package com.valsafen.android.internal.widgets

import com.valsafen.android.internal.models.Section
import com.valsafen.android.internal.viewmodel.WidgetViewModel
import com.valsafen.android.internal.gs.Widget

class MatchesLocalDataManager : MatchesContract.WidgetStore {

    private val widgets = WidgetViewModel()

    override fun replaceWidgets(widgets: Collection<Widget>) {

        this.widgets.widgets.clear()
        this.widgets.widgets.addAll(widgets)

    }
    override fun clearWidgets() {
        widgets.widgets.clear()
    }

    override fun getWidgetViewModel(filter: Section?): WidgetViewModel {
        return widgets

    }
    override fun onAction() {

    }

}
