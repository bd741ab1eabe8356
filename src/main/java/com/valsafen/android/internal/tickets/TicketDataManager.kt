/*
 * Keeps tickets in one WidgetViewModel for its whole life: setItems appends to its widgets,
 * refresh empties them, and getWidgetModel returns that same instance.
 */
package com.valsafen.android.internal.tickets

import com.valsafen.android.internal.ticket.TicketContract.TicketDataSource
import com.valsafen.android.internal.viewmodel.WidgetViewModel
import com.valsafen.android.internal.gs.Widget

class TicketDataManager : TicketDataSource {
    private val tickets = WidgetViewModel()
    private val tag = "TicketLocalDataManager"
    override fun onAction() {
    }


    /**
     * Appends without clearing, so callers refresh first to replace the contents.
     */
    override fun setItems(tickets: Collection<Widget>) {
        this.tickets.widgets.addAll(tickets)
    }

    override fun getWidgetModel(): WidgetViewModel {
        return tickets
    }

    override fun refresh() {
        tickets.widgets.clear()
    }
}
