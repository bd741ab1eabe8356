/*
 * Holds one WidgetViewModel whose widgets are filled by setEvents and emptied by refresh. Because
 * setEvents appends without clearing, a replacement needs refresh first, and getWidgetModel
 * returns that same instance rather than a copy.
 */
package com.valsafen.android.internal.lazioplay3

import com.valsafen.android.internal.match.MatchContract
import com.valsafen.android.internal.viewmodel.WidgetViewModel
import com.valsafen.android.internal.gs.Widget

class MatchLocalDataManager : MatchContract.MatchEventsView {
    private val tag = "MatchLocalDataManager"

    private val matches: WidgetViewModel = WidgetViewModel()

    override fun setEvents(widgets: Collection<Widget>) {
        matches.widgets.addAll(widgets)
    }

    override fun getWidgetModel(): WidgetViewModel {
        return matches
    }

    override fun refresh() {
        matches.widgets.clear()
    }

    override fun onAction() {

    }
}
