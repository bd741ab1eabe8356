/*
 * Fetches the home payload from the API in the resolved language and turns it into a widget list
 * for the HomeItemsCallbacks output. Every outcome still delivers a list to the output, with an
 * empty one where nothing was parsed. That covers a null body, a missing or non-object "data"
 * field and a network failure. The DispatchListener is entered with the callback before the call
 * is enqueued, and that same callback leaves it on each path.
 */
package com.valsafen.android.internal.homedata

import com.valsafen.android.internal.base.BasePresenter
import com.valsafen.android.internal.common.DispatchListener
import com.valsafen.android.internal.common.TranslationManager
import com.google.gson.JsonObject
import com.valsafen.android.internal.home.HomeContract
import retrofit2.Call
import retrofit2.Response
import retrofit2.Callback
import com.valsafen.android.internal.gs.Widget

class HomeDataLoader(var output: HomeContract.HomeItemsCallbacks?) :
    BasePresenter(), HomeContract.HomeNoticeView {

    override fun onAction() {
    }

    override fun showNotice(request: DispatchListener?) {

        val call = apiService.getHome(emptyMap(), TranslationManager.resolveLanguageCode())

        // Inside this object, this is the callback itself, so each leave(this) matches the object
        // passed to enter below.
        val callback = object : Callback<JsonObject?> {

            override fun onResponse(call: Call<JsonObject?>, response: Response<JsonObject?>) {

                val result = response.body()

                if (result == null) {
                    output?.onItemsLoaded(ArrayList())
                    request?.leave(this)
                    return
                }
                val data = result.get("data")

                if (data != null && data.isJsonObject) {

                    val dataJsonObject = data as JsonObject

                    val body = dataJsonObject.get("body")

                    // Widgets are parsed from the whole "data" object.
                    output?.onItemsLoaded(Widget.parseWidgetList(dataJsonObject))

                    request?.leave(this)
                } else {
                    output?.onItemsLoaded(ArrayList())
                    request?.leave(this)
                }

            }

            override fun onFailure(call: Call<JsonObject?>, error: Throwable) {
                output?.onItemsLoaded(ArrayList())
                request?.leave(this)
            }
        }

        request?.enter(callback)
        call.enqueue(callback)
    }


}
