/*
 * Groups the interfaces of the ticket screen in one namespace. They cover an activity view that is
 * shown or hidden and holds a Context, and a data source that exposes a WidgetViewModel and
 * accepts widgets. A presenter owns the TicketView and toggles visibility and loading, while the
 * TicketView renders a widget and a loading state. Listeners handle widget lists, selection
 * changes and widget updates.
 */
package com.valsafen.android.internal.ticket

import android.content.Context
import com.dorvivio.sslazio.BaseActivity.Callbacks
import com.valsafen.android.internal.common.DispatchListener
import com.valsafen.android.internal.gs.Widget
import com.valsafen.android.internal.video.VideoContract
import com.valsafen.android.internal.viewmodel.WidgetViewModel

object TicketContract {
    interface TicketActivityView : Callbacks.Action {
        fun hideTicketView()

        fun showTicketView()

        var context: Context?
    }

    interface TicketDataSource : Callbacks.Action {
        fun getWidgetModel(): WidgetViewModel

        fun refresh()

        fun setItems(widgets: Collection<Widget>)
    }

    interface TicketHost : VideoContract.NewsView

    interface TicketItemsListener : Callbacks.Marker {
        fun setTickets(widgets: Collection<Widget>)
    }

    interface TicketPresenter : VideoContract.PlayerView {
        fun getView(): TicketView?

        fun hideTicket()

        fun setView(ticketView: TicketView?)

        fun showTicket()

        fun updateLoading()
    }

    interface TicketSelectionListener : Callbacks.Action {
        fun onSelectionChanged(topic: DispatchListener?)
    }

    interface TicketStateListener : Callbacks.Marker {
        fun onWidgetUpdate(widgetViewModel: WidgetViewModel)

        fun resetState()
    }

    interface TicketView: VideoContract.MessageView {
        fun setLoading(loading: Boolean)

        fun showWidget(widget: WidgetViewModel)
    }
}
