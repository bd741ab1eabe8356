/*
 * Caches team widgets in one WidgetViewModel and replaces its contents on each setItems.
 */
package com.valsafen.android.internal.teamcenter3

import com.valsafen.android.internal.gs.Widget
import com.valsafen.android.internal.models.Section
import com.valsafen.android.internal.teamcenter2.TeamCenterContract.TeamDataSource
import com.valsafen.android.internal.viewmodel.WidgetViewModel

class TeamCenterLocalDataManager : TeamDataSource {
    private val cache: WidgetViewModel = WidgetViewModel()
    override fun setItems(widgets: Collection<Widget>) {
        cache.widgets.clear()
        cache.widgets.addAll(widgets)
    }

    override fun refresh(){
        cache.widgets.clear()
    }

    override fun onAction() {

    }

    /**
     * The filter is unused, and the same cache instance is returned every time. Later setItems or
     * refresh calls therefore change what earlier callers hold.
     */
    override fun getWidgetViewModel(filter: Section?): WidgetViewModel {
        return cache
    }

}
