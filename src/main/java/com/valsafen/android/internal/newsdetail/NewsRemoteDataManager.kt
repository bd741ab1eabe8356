/*
 * Fetches related articles for a news item and resolves a tapped item into full content, both
 * through apiService with Retrofit callbacks. The related request asks for up to three items of
 * type article, filtered by category. Once a response's first widget has no cells, skipCategory is
 * set and the request is repeated without the category; the flag is never reset, so later requests
 * from this instance omit the category. Results go to output.onResultsLoaded, and each callback is
 * entered into the DispatchListener handler and removed from it once handled. openItem passes
 * items that already have content straight to output.checkItemAccess; otherwise it loads the
 * content instance and passes on its first cell or an empty ContentModel.
 */
package com.valsafen.android.internal.newsdetail

import android.util.Log
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.valsafen.android.internal.common.DispatchListener
import com.valsafen.android.internal.common.TranslationManager
import com.valsafen.android.internal.matches2.ContentModel
import com.valsafen.android.internal.news2.NewsDetailContracts.ErrorListener
import com.valsafen.android.internal.news2.NewsDetailContracts.ResultsListener
import retrofit2.Call
import retrofit2.Response
import retrofit2.Callback
import com.valsafen.android.internal.gs.Widget
import com.valsafen.android.internal.base.BasePresenter

internal class NewsRemoteDataManager(var output: ResultsListener?) : BasePresenter(), ErrorListener {
    val logTag: String = "NewsDRemoteDataManager"
    private var skipCategory: Boolean = false

    override fun onError(handler: DispatchListener?, id: Int, category: String?) {
        Log.i(logTag, "findRelated ()")
        val params: MutableMap<String?, String?> = HashMap()
        params["id_content"] = id.toString()
        params["limit"] = "3"
        params["type"] = "article"
        if (!skipCategory) {
            // toString turns a null category into the text "null", so the parameter is still sent.
            params["id_category"] = category.toString()
        }

        // The current language code from TranslationManager goes with the request.
        val call = apiService.getContent(params, TranslationManager.resolveLanguageCode(), null)
        val callback: Callback<JsonObject?> = object : Callback<JsonObject?> {
            override fun onFailure(apiCall: Call<JsonObject?>, throwable: Throwable) {
                // A failed call reports an empty list and removes this callback from the handler.
                output?.onResultsLoaded(ArrayList())
                handler?.remove(this)
            }

            override fun onResponse(apiCall: Call<JsonObject?>, response: Response<JsonObject?>) {
                // A missing body is reported as an empty list. A body whose data is not a JSON
                // object reports nothing and leaves this callback in the handler.
                if (response?.body() != null) {
                    val element = response.body()!!.get("data")
                    if (element.isJsonObject) {
                        val data = element.asJsonObject.get("data")
                        val layoutElement = data.asJsonObject.get("layout")

                        var layoutValue = layoutElement?.asString
                        layoutValue = layoutValue ?: ""

                        // A missing or empty layout on the nested data object is set to
                        // wall_with_tab in the response JSON itself, before it is parsed.
                        if (layoutValue == "") {
                            data.asJsonObject.addProperty("layout", "wall_with_tab")
                        }

                        val body = (element as JsonObject).get("body")

                        Log.i(logTag, "create widget from related")
                        val foundRelated = Widget.parseWidget(element as JsonObject)
                        val firstWidget = foundRelated.firstOrNull()
                        var firstWidgetCells = firstWidget?.cells
                        // nothing related in the category: retry once without the category filter
                        if (firstWidgetCells != null && firstWidgetCells.isEmpty() && !skipCategory) {
                            // Example: with category 12 the first widget has zero cells, so
                            // skipCategory becomes true and the same id is requested again without
                            // id_category. The new callback is entered into the handler before
                            // this one is removed.
                            skipCategory = true
                            onError(handler, id, category)
                            handler?.remove(this)
                        } else {
                            // Reached when the first widget's cell list is null or non-empty, or
                            // when a retry was already made; the element is parsed again here.
                            output?.onResultsLoaded(Widget.parseWidget(element as JsonObject))
                            handler?.remove(this)
                        }
                    }
                } else {
                    output?.onResultsLoaded(ArrayList())
                    handler?.remove(this)
                }
            }
        }

        // The callback is registered with the handler before the call is enqueued, so it is
        // tracked before any response can arrive.
        handler?.enter(callback)
        call.enqueue(callback)
    }

    override fun openItem(itemData: ContentModel, newsCallback: (ContentModel) -> Unit) {
        // content is cast to String, so null or non-String content makes the cast throw. Non-empty
        // content means the item needs no fetch.
        if ((itemData.content as String) != "") {
            output?.checkItemAccess(itemData, newsCallback)
        } else {
            // A missing id is requested as "-1".
            val instanceId = itemData.id?.toString() ?: "-1"
            val call = apiService.getContentInstance(instanceId)
            call.enqueue(object : Callback<JsonObject?> {
                override fun onFailure(apiCall: Call<JsonObject?>, throwable: Throwable) {

                }

                override fun onResponse(apiCall: Call<JsonObject?>, response: Response<JsonObject?>) {
                    // Only a successful response with a body reaches output. Other responses pass
                    // nothing on.
                    if (response?.isSuccessful!! && response.body() != null) {
                        val element: JsonElement? = response.body()!!.get("data")
                        if (element != null) {
                            if (element.isJsonObject) {
                                val data = element.asJsonObject.get("data")
                                val layoutElement = data.asJsonObject.get("layout")

                                var layoutValue = layoutElement?.asString
                                layoutValue = layoutValue ?: ""

                                if (layoutValue == "") {
                                    data.asJsonObject.addProperty("layout", "wall_with_tab")
                                }

                                val foundRelatedWidget = Widget.parseWidget(element.asJsonObject)
                                if (!foundRelatedWidget.isEmpty()) {
                                    val firstWidget = foundRelatedWidget.elementAt(0)
                                    var firstWidgetCells = firstWidget.cells
                                    // With no cells, an empty ContentModel is passed on. Otherwise
                                    // the first cell is cast to ContentModel and passed on.
                                    if (firstWidgetCells.isNullOrEmpty()) {
                                        output?.checkItemAccess(ContentModel(), newsCallback)
                                    } else {
                                        output?.checkItemAccess(firstWidgetCells!![0] as ContentModel, newsCallback)
                                    }
                                } else {
                                    // No parsed widgets also yields an empty ContentModel.
                                    output?.checkItemAccess(ContentModel(), newsCallback)
                                }
                            }
                        }
                    }
                }
            })
        }
    }
}
