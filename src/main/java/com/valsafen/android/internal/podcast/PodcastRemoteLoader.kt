/*
 * Fetches the podcast feed for the current language and turns it into widgets for a PlayListener.
 * Every outcome ends with exactly one setItems call and then removes the callback from the
 * DispatchListener: a parsed body, an unusable body, or a failed call.
 */
package com.valsafen.android.internal.podcast

import com.google.gson.JsonObject
import com.valsafen.android.internal.common.DispatchListener
import com.valsafen.android.internal.common.TranslationManager
import com.valsafen.android.internal.gs.Widget
import com.valsafen.android.internal.lazioplay2.LazioPlayContract.PlayControls
import com.valsafen.android.internal.lazioplay2.LazioPlayContract.PlayListener
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import com.valsafen.android.internal.base.BasePresenter

class PodcastRemoteLoader(var output: PlayListener?) : BasePresenter(), PlayControls {
    override fun onAction() {

    }
    /**
     * The callback is registered with the listener before enqueueing, so the listener holds it
     * before any response can arrive.
     */
    override fun setItem(listener: DispatchListener?) {
        val call = apiService.getPodcast(TranslationManager.resolveLanguageCode())
        val callback = object : Callback<JsonObject?> {
            override fun onResponse(
                apiCall: Call<JsonObject?>?,
                response: Response<JsonObject?>?
            ) {
                val jobj = response?.body()
                jobj?.let{
                    val dataelement = jobj.get("data")
                    // Only an object-valued data field is parsed. Any other shape falls through to
                    // the empty widget list below.
                    if (dataelement != null && dataelement.isJsonObject){
                        val data = dataelement as JsonObject
                        data.get("body")
                        output?.setItems(Widget.parseWidgetList(data))
                        // Inside the anonymous Callback, this refers to the callback itself, which
                        // is the object register added.
                        listener?.remove(this)
                        return
                    }
                }
                // This is reached for a null response or body, or for a missing or non-object data
                // field; output still receives an empty list.
                output?.setItems(mutableListOf())
                listener?.remove(this)
            }

            override fun onFailure(apiCall: Call<JsonObject?>?, error: Throwable?) {
                output?.setItems(mutableListOf())
                listener?.remove(this)
            }

        }
        listener?.register(callback)
        call.enqueue(callback)
    }

}
