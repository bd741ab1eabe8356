/*
 * Requests the channel for the current language code and passes the widgets parsed from its data
 * object to output. The callback is registered with the given DispatchListener before the request
 * is enqueued, and each path that sets results also unregisters it afterwards.
 */
package com.valsafen.android.internal.mr

import com.valsafen.android.internal.common.DispatchListener
import com.valsafen.android.internal.common.TranslationManager
import com.valsafen.android.internal.gs.Widget
import com.google.gson.JsonObject
import com.valsafen.android.internal.livematchevent.LiveMatchContracts
import retrofit2.Call
import retrofit2.Response
import retrofit2.Callback
import com.valsafen.android.internal.base.BasePresenter

class LiveMatchEventRemDataManager (var output: LiveMatchContracts.LiveMatchResultsView?) : BasePresenter(), LiveMatchContracts.LiveMatchFilterView {
    override fun setSelectedFilter(listener: DispatchListener?) {
        val request = this.apiService.getChannel(TranslationManager.resolveLanguageCode())
        val callback  = object : Callback<JsonObject?>
        {
            // A failed call and a missing body both report an empty list, which the interactor's
            // appending cache absorbs without change.
            override fun onFailure(call: Call<JsonObject?>?, t: Throwable?) {
                output?.setResults(ArrayList<Widget>())
                listener?.unregister(this)
            }

            override fun onResponse(
                call: Call<JsonObject?>?,
                response: Response<JsonObject?>?
            ) {
                val body = response?.body()
                if (body == null) {
                    output?.setResults(ArrayList<Widget>())
                    listener?.unregister(this)
                    return
                }

                val currentListener = listener

                val data = body["data"]
                val isObject = data?.isJsonObject

                if ((data == null || !isObject!!)) { return }

                data.asJsonObject["body"]
                val currentOutput = output
                // parseWidgetList receives the whole data object, not only its body entry.
                currentOutput?.setResults(Widget.parseWidgetList(data.asJsonObject))
                currentListener?.unregister(this)
            }
        }

        listener?.register(callback)
        request.enqueue(callback)
    }

    override fun onAction() {

    }
}
