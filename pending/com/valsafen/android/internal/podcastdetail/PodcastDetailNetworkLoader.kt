package com.valsafen.android.internal.podcastdetail

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.valsafen.android.internal.common.DispatchListener
import com.valsafen.android.internal.common.TranslationManager
import com.valsafen.android.internal.core.BasePresenter
import com.valsafen.android.internal.matches2.MatchParcelable
import com.valsafen.android.internal.matches2.MediaItem
import com.valsafen.android.internal.play.PlayContract.LoaderView
import com.valsafen.android.internal.play.PlayContract.WidgetsOutput
import com.valsafen.android.internal.gs.Widget

class PodcastDetailNetworkLoader(output: WidgetsOutput?) :
    BasePresenter(),
    LoaderView {

    var output: WidgetsOutput? = output

    override fun onAction() {}

    override fun loadWidgets(
        dispatchListener: DispatchListener?,
        widgetItemType: MatchParcelable
    ) {
        // Anything other than a MediaItem is requested with id "0"; the !! throws when a MediaItem
        // has no text id.
        val itemId: String = if (widgetItemType is MediaItem) widgetItemType.getTextId()!! else "0"
        val call: com.valsafen.android.internal.w40.b<JsonObject?> =
            api.getEpisodes(itemId, TranslationManager.resolveLanguageCode())
        val callback = object : com.valsafen.android.internal.w40.d<JsonObject?> {

            override fun a(call: com.valsafen.android.internal.w40.b<JsonObject?>?, e: Throwable?) {
                // A failed call is reported as an empty widget list, then the callback detaches
                // from the listener.
                output?.apply { onWidgetsReady(ArrayList()) }
                dispatchListener?.detach(this)
            }

            override fun b(
                call: com.valsafen.android.internal.w40.b<JsonObject?>?,
                response: com.valsafen.android.internal.w40.b0<JsonObject?>?
            ) {
                val body: JsonObject? = response?.b
                // A missing body is handled like a failure: empty list, then detach.
                if (body == null) {
                    output?.apply { onWidgetsReady(ArrayList()) }
                    dispatchListener?.detach(this)
                    return
                }
                val data: JsonElement = body["data"]
                // When data is not an object, neither the output nor the listener hears back.
                if (!data.isJsonObject) return
                val track: JsonObject = data as JsonObject
                val items: JsonElement = track["body"]
                output?.apply { onWidgetsReady(Widget.parseWidgets(track)) }
                dispatchListener?.detach(this)
            }
        }
        // Attached before the call starts so the listener already holds it when a response
        // detaches it.
        dispatchListener?.attach(callback)
        call.pf(callback)
    }

}
