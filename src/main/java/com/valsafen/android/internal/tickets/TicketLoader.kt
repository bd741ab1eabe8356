/*
 * Fetches tickets for the current language code when the selection changes and reports them to
 * output. The Retrofit callback is registered with the given DispatchListener before the call is
 * enqueued. Each outcome calls setTickets once and then unregisters the callback from that
 * listener.
 */
package com.valsafen.android.internal.tickets

import com.google.gson.JsonObject
import com.valsafen.android.internal.base.BasePresenter
import com.valsafen.android.internal.common.DispatchListener
import com.valsafen.android.internal.common.TranslationManager
import com.valsafen.android.internal.ticket.TicketContract.TicketItemsListener
import com.valsafen.android.internal.ticket.TicketContract.TicketSelectionListener
import com.valsafen.android.internal.gs.Widget
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TicketLoader(var output: TicketItemsListener?) : BasePresenter(), TicketSelectionListener {
    override fun onAction() {

    }
    override fun onSelectionChanged(dispatchListener: DispatchListener?) {

        val call = apiService.getTickets(TranslationManager.resolveLanguageCode())

        val dispatcher = object : Callback<JsonObject?> {
            override fun onFailure(apiCall: Call<JsonObject?>?,
                                   t: Throwable?
            ) {
                // A failed request reports an empty set rather than nothing.
                output?.setTickets(LinkedHashSet<Widget>())
                dispatchListener?.unregister(this)
            }

            override fun onResponse(
                apiCall: Call<JsonObject?>?,
                apiResponse: Response<JsonObject?>?
            ) {
                val response = apiResponse?.body()
                if (response != null) {
                    val items = response["data"]
                    if (items != null) {
                        // Only a body whose data member is a JSON object is parsed, using the
                        // ticket key.
                        if (items.isJsonObject) {
                            output?.setTickets(Widget.parseWidgetList(items.asJsonObject, "ticket"))
                            dispatchListener?.unregister(this)
                            return
                        }
                    }
                }
                // No body, no data member, or data that is not an object all give an empty list.
                output?.setTickets(ArrayList<Widget>())
                dispatchListener?.unregister(this)
            }
        }

        dispatchListener?.register(dispatcher)
        call.enqueue(dispatcher)
    }
}
