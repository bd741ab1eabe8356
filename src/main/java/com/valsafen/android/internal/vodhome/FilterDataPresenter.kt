/*
 * Loads filter categories in two stages and passes them on through the output view. onDispatchSent
 * fetches the video widget list. For each widget that has category IDs, it calls
 * onDispatchCategories, which fetches those categories and hands the parsed list to
 * output.onFilterSelected. Each request calls dispatch.enter with its callback before enqueueing,
 * and it calls leave with that same callback on every path, whether success, a bad body or a
 * failure.
 */
package com.valsafen.android.internal.vodhome

import com.google.gson.JsonElement
import com.valsafen.android.internal.models.Category
import com.valsafen.android.internal.gs.Widget
import com.google.gson.JsonObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import com.valsafen.android.internal.common.DispatchListener
import com.valsafen.android.internal.common.TranslationManager
import com.valsafen.android.internal.base.BasePresenter

/**
 * output is nullable, so results are dropped silently when no view is attached.
 */
class FilterDataPresenter(var output: FilterContracts.FilterSelectionView?) : BasePresenter(), FilterContracts.DispatchView {
    override fun onDispatch(dispatch: DispatchListener?, message: Map<String, Any>) {

    }

    override fun onDispatchCategories(dispatch: DispatchListener?, categoryIds: Array<String>) {
        // The cast only widens the element type to match the API signature, and the array itself
        // is reused.
        val call: Call<JsonObject?> = apiService.getCategories("50", categoryIds as Array<String?>, TranslationManager.resolveLanguageCode())
        val callback = object : Callback<JsonObject?> {
            override fun onResponse(call: Call<JsonObject?>?, response: Response<JsonObject?>?) {
                if (response?.body() != null) {
                    val element = response.body()?.get("data")
                    if (element != null) {
                        // The list is reported only when data is an object whose body is an array.
                        // Any other shape falls through to the leave below without calling output.
                        if (element.isJsonObject && (element as JsonObject).get("body").isJsonArray) {
                            output?.onFilterSelected(Category.parseList((element as JsonObject).get("body").asJsonArray, true))
                            // Inside the anonymous object, this is the callback itself, which
                            // matches the object passed to enter.
                            dispatch?.leave( this)
                            return
                        }
                    }
                }
                dispatch?.leave(this)
            }

            override fun onFailure(call: Call<JsonObject?>?, throwable: Throwable?) {
                dispatch?.leave( this)
            }
        }
        // enter runs before enqueue, so the request is counted before any response can call leave.
        dispatch?.enter(callback)
        call.enqueue(callback)
    }

    override fun onDispatchSent(dispatch: DispatchListener?) {
        val call: Call<JsonObject?> = apiService.getVideo(TranslationManager.resolveLanguageCode())
        val callback = object : Callback<JsonObject?> {
            override fun onResponse(call: Call<JsonObject?>?, response: Response<JsonObject?>?) {
                if (response?.body() != null) {
                    val o: JsonElement? = response.body()?.get("data")
                    if (o!!.isJsonObject) {
                        val data = o as JsonObject
                        data.get("body")
                        val widgets: Collection<Widget> = Widget.parseWidgetList(data)

                        if (!widgets.isEmpty()) {
                            for (w in widgets.iterator()) {
                                // Widgets without data, or with an empty ID list, are skipped. For
                                // example, with two widgets that have IDs, two category requests
                                // start, and each reports to output on its own.
                                if (w.data != null && w.data?.categoryIds != null && w.data?.categoryIds?.size!! > 0) {
                                    onDispatchCategories(dispatch, w.data!!.categoryIds!!.toTypedArray())
                                }
                            }
                        }
                    }
                    // The outer leave runs after every nested request has already called enter.
                    dispatch?.leave( this)
                } else {
                    dispatch?.leave( this)
                }
            }

            override fun onFailure(call: Call<JsonObject?>?, throwable: Throwable?) {
                dispatch?.leave( this)
            }
        }
        dispatch?.enter(callback)
        call.enqueue(callback)
    }

    override fun onAction() {
    }
}
