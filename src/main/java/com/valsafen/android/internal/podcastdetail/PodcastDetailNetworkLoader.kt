/*
 * Fetches episodes for a media item through apiService and hands the parsed widgets to the output.
 * loadWidgets attaches its callback to the dispatch listener before enqueuing the call; each way
 * the call can end (failure, null body, missing or non-object data, success) reports once through
 * onWidgetsReady and then detaches the callback. Every error path reports an empty list, so the
 * output cannot tell an error from an empty result.
 */
package com.valsafen.android.internal.podcastdetail

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.valsafen.android.internal.common.DispatchListener
import com.valsafen.android.internal.common.TranslationManager
import com.valsafen.android.internal.base.BasePresenter
import com.valsafen.android.internal.matches2.MatchParcelable
import com.valsafen.android.internal.matches2.MediaItem
import com.valsafen.android.internal.play.PlayContract.LoaderView
import com.valsafen.android.internal.play.PlayContract.WidgetsOutput
import com.valsafen.android.internal.gs.Widget
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PodcastDetailNetworkLoader(output: WidgetsOutput?) :
    BasePresenter(),
    LoaderView {

    var output: WidgetsOutput? = output

    override fun onAction() {}

    override fun loadWidgets(
        dispatchListener: DispatchListener?,
        widgetItemType: MatchParcelable
    ) {
        // Only a MediaItem supplies an id here, and its textId must be non-null or the !! throws;
        // any other MatchParcelable requests id "0".
        val itemId: String = if (widgetItemType is MediaItem) widgetItemType.textId!! else "0"
        val call: Call<JsonObject?> =
            apiService.getEpisodes(itemId, TranslationManager.resolveLanguageCode())
        val callback = object : Callback<JsonObject?> {

            override fun onFailure(call: Call<JsonObject?>, e: Throwable) {
                // With a null output nothing is reported, but the detach below still runs.
                output?.apply { onWidgetsReady(ArrayList()) }
                dispatchListener?.detach(this)
            }

            override fun onResponse(
                call: Call<JsonObject?>,
                response: Response<JsonObject?>
            ) {
                val body: JsonObject? = response.body()
                if (body == null) {
                    output?.apply { onWidgetsReady(ArrayList()) }
                    dispatchListener?.detach(this)
                    return
                }
                val data: JsonElement? = body["data"]
                // Missing data, or data that is not an object, is handled like a failure: empty list, then detach.
                if (data == null || !data.isJsonObject) {
                    output?.apply { onWidgetsReady(ArrayList()) }
                    dispatchListener?.detach(this)
                    return
                }
                val track: JsonObject = data as JsonObject
                val items: JsonElement = track["body"]
                // parseWidgetList gets the whole data object, not its body element.
                output?.apply { onWidgetsReady(Widget.parseWidgetList(track)) }
                dispatchListener?.detach(this)
            }
        }
        // Attaching before enqueue means the detach in every callback path follows a matching
        // attach.
        dispatchListener?.attach(callback)
        call.enqueue(callback)
    }

}
