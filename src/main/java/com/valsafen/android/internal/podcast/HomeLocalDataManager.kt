/*
 * Holds podcast widgets in one in-memory WidgetViewModel, which callers read back as the same
 * instance each time.
 */
package com.valsafen.android.internal.podcast

import com.valsafen.android.internal.gs.Widget
import com.valsafen.android.internal.lazioplay2.LazioPlayContract.PlayDataSource
import com.valsafen.android.internal.viewmodel.WidgetViewModel

class HomeLocalDataManager : PlayDataSource {
    private val tag: String = "HomeLocalDataManager"
    private val cache: WidgetViewModel = WidgetViewModel()

    /**
     * Appends without clearing, so callers call refresh first to replace the contents rather than
     * add to them.
     */
    override fun setItems(widgets: Collection<Widget>) {
        cache.widgets.addAll(widgets)
    }

    override fun getWidgetViewModel(): WidgetViewModel {
        return cache
    }

    override fun refresh(){
        cache.widgets.clear()
    }

    override fun onAction() {

    }
}
