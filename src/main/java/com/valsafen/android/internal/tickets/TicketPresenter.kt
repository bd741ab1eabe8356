/*
 * Drives the ticket view: showTicketView starts a load through TicketLoader with a fresh
 * DispatchListener and attaches notifyOutput as its callback. TicketLoader hands results back
 * through setTickets into TicketDataManager, and notifyOutput passes the stored WidgetViewModel to
 * output. hideTicketView empties the stored tickets and asks output to reset.
 */
package com.valsafen.android.internal.tickets

import android.content.Context
import com.dorvivio.sslazio.Login.LoginContract
import com.valsafen.android.internal.common.DispatchListener
import com.valsafen.android.internal.login2.UserLocalDataManager
import com.valsafen.android.internal.ticket.TicketContract.TicketActivityView
import com.valsafen.android.internal.ticket.TicketContract.TicketDataSource
import com.valsafen.android.internal.ticket.TicketContract.TicketItemsListener
import com.valsafen.android.internal.ticket.TicketContract.TicketSelectionListener
import com.valsafen.android.internal.ticket.TicketContract.TicketStateListener
import com.valsafen.android.internal.gs.Widget

class TicketPresenter(var output: TicketStateListener?) : TicketActivityView,
        TicketItemsListener {
    val repository: LoginContract.UserOutput = UserLocalDataManager.instance
    val dataManager: TicketDataSource = TicketDataManager()
    val ticketLoader: TicketSelectionListener = TicketLoader(this)
    var loader: DispatchListener? = null
    override var context: Context? = null
        set(value) {
            // Null is ignored, so once set the context cannot be cleared.
            if (value != null) {
                field = value
            }
        }

    override fun onAction() {
    }

    private fun notifyOutput() {
        val widgetModel = dataManager.getWidgetModel()
        output?.onWidgetUpdate(widgetModel)
    }

    override fun setTickets(tickets: Collection<Widget>) {
        // Compares by equals against the stored widgets; an equal collection leaves the model
        // untouched, and any other replaces it entirely.
        if (tickets != dataManager.getWidgetModel().widgets) {
            dataManager.refresh()
            dataManager.setItems(tickets)
        }
    }

    override fun hideTicketView() {
        dataManager.refresh()
        output?.resetState()
    }

    override fun showTicketView() {
        // Each call creates a new listener, dropping the reference to any earlier one.
        loader = DispatchListener()
        ticketLoader.onSelectionChanged(loader)
        loader!!.setCallback(Runnable { this.notifyOutput() })
    }

}
