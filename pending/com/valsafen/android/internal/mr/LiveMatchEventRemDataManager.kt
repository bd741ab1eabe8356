package com.valsafen.android.internal.mr

import com.valsafen.android.internal.common.DispatchListener
import com.valsafen.android.internal.common.TranslationManager
import com.valsafen.android.internal.gs.Widget
import com.valsafen.android.internal.ho.JsonObject
import com.valsafen.android.internal.livematchevent.LiveMatchContracts
import com.valsafen.android.internal.w40.b
import com.valsafen.android.internal.w40.b0
import com.valsafen.android.internal.w40.d
import com.valsafen.android.internal.zq.BasePresenter

class LiveMatchEventRemDataManager (var output: LiveMatchContracts.LiveMatchResultsView?) : BasePresenter(), LiveMatchContracts.LiveMatchFilterView {
    /**
     * The callback is registered with the listener before the request starts. Each outcome below
     * unregisters it, except a malformed "data".
     */
    override fun setSelectedFilter(listener: DispatchListener?) {
        val request = this.api.fetchLiveMatchData(language = TranslationManager.resolveLanguageCode())
        val callback  = object : d<JsonObject>
        {
            // On failure, an empty list is delivered so the view still receives results.
            override fun a(call: b<JsonObject>?, t: Throwable?) {
                output?.setResults(ArrayList<Widget>())
                listener?.unregister(this)
            }

            override fun b(
                call: b<JsonObject>?,
                response: b0<JsonObject>?
            ) {
                val body = response?.b
                if (body == null) {
                    output?.setResults(ArrayList<Widget>())
                    listener?.unregister(this)
                    return
                }

                val currentListener = listener

                val data = body["data"]
                val isObject = data?.isJsonObject

                // A missing or non-object "data" ends here with no results delivered and the
                // callback left registered.
                if ((data == null || !isObject!!)) { return }

                data.asJsonObject["body"]
                val currentOutput = output
                // The whole "data" object is handed to the widget parser.
                currentOutput?.setResults(Widget.parseWidgetList(data.asJsonObject))
                currentListener?.unregister(this)
            }
        }

        listener?.register(callback)
        request.pf(callback)
    }

    override fun onAction() {

    }
}
