/*
 * Coordinates the ticket screen's loading state. resetState marks it loading and shows the ticket
 * view; onWidgetUpdate renders the widget and clears loading. Both push the flag to the
 * TicketView. setView must come before onCreate2, because onCreate2 takes the Activity from that
 * view to give the activity view its context and to build the host.
 */
package com.valsafen.android.internal.ticket

import android.app.Activity
import android.os.Bundle
import com.valsafen.android.internal.ticket.TicketContract.TicketActivityView
import com.valsafen.android.internal.ticket.TicketContract.TicketHost
import com.valsafen.android.internal.ticket.TicketContract.TicketPresenter
import com.valsafen.android.internal.ticket.TicketContract.TicketStateListener
import com.valsafen.android.internal.ticket.TicketContract.TicketView
import com.valsafen.android.internal.video.VideoPresenter
import com.valsafen.android.internal.viewmodel.WidgetViewModel

class TicketPresenterImpl : VideoPresenter(), TicketPresenter,
    TicketStateListener {
    private var view: TicketView? = null
    var ticketHost: TicketHost? = null
        set(value) {
            videoRouter = value
            field = value
        }
    var activityView: TicketActivityView? = com.valsafen.android.internal.tickets.TicketPresenter(this)
    private val tag = "TicketPresenter"
    var loading = true

    override fun onSetup() {
        activityView?.onAction()
        ticketHost?.onHostAction()
    }

    override fun onCreate2(savedInstanceState: Bundle?) {
        super<VideoPresenter>.onCreate2(savedInstanceState)
        // Returns without creating a host when no view is set or its context isn't an Activity,
        // leaving ticketHost unchanged.
        val activityContext = view?.getActivityContext() as? Activity ?: return
        activityView?.context = activityContext
        ticketHost = TicketActivityHostImpl(activityContext)
    }

    override fun showTicket() {
        activityView?.showTicketView()
    }

    override fun updateLoading() {

        view?.setLoading(loading)
    }

    override fun getView(): TicketView? {
        return view
    }

    override fun hideTicket() {
        activityView?.hideTicketView()
    }

    override fun setView(ticketView: TicketView?) {
        // Stored both as the inherited host and as the typed view used here.
        host = ticketView
        view = ticketView
    }

    override fun resetState() {
        view?.onRetry()
        loading = true
        view?.setLoading(loading)
        showTicket()
    }

    override fun onWidgetUpdate(widgetViewModel: WidgetViewModel) {
        view?.showWidget(widgetViewModel)
        loading = false
        view?.setLoading(loading)
    }
}
