/*
 * Requests the widget list for the current language and delivers the result to its ItemsView.
 * setSelection registers the Retrofit callback with the given DispatchListener and then enqueues
 * the call. Each callback path passes a list to setItems and then removes itself from the
 * listener, so a failure or a malformed body still ends with an empty list.
 */
package com.valsafen.android.internal.lazioplay

import com.google.gson.JsonObject
import com.valsafen.android.internal.base.BasePresenter
import com.valsafen.android.internal.common.DispatchListener
import com.valsafen.android.internal.common.TranslationManager
import com.valsafen.android.internal.gs.Widget
import com.valsafen.android.internal.presenter.PlayContract.ItemsView
import com.valsafen.android.internal.presenter.PlayContract.SelectionView
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LazioPlayWidgetLoader(var output: ItemsView?) : BasePresenter(), SelectionView {


    override fun setSelection(dispatchListener: DispatchListener?) {

      val fetchWidgets = apiService.getLazioPlay(TranslationManager.resolveLanguageCode())

        val callback: Callback<JsonObject?> = object : Callback<JsonObject?> {
            override fun onFailure(call: Call<JsonObject?>?, e: Throwable?) {
                output?.setItems(ArrayList<Widget>())
                dispatchListener?.remove(this)
            }

            override fun onResponse(call: Call<JsonObject?>?, response: Response<JsonObject?>?) {
                val jsonObject = response?.body()
                if (jsonObject != null) {
                    // The body must hold a JSON object under "data". An absent or non-object value
                    // falls to the empty-list branch.
                    val data = jsonObject.get("data")
                    if (data != null && data.isJsonObject) {
                        val dd = data as JsonObject
                        val ee = dd["body"]
                            // Widget.parseWidgetList receives the whole data object.
                            output?.setItems(Widget.parseWidgetList(dd))
                        dispatchListener?.remove(this)
                    } else {
                        output?.setItems(ArrayList<Widget>())
                        dispatchListener?.remove(this)
                    }
                } else {
                    output?.setItems(ArrayList<Widget>())
                    dispatchListener?.remove(this)
                }
            }
        }

        // Registered before enqueue, so the listener already tracks the callback when the callback
        // completes and calls remove.
        dispatchListener?.register(callback)
        fetchWidgets.enqueue(callback)
    }

    override fun onAction() {

    }
}
