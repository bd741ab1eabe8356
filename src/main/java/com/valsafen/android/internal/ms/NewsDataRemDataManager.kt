/*
 * Fetches one page of news widgets for a category in the current language and reports them to
 * output. Failed calls and unusable bodies report an empty LinkedHashSet to onWidgetsFetched, and
 * a usable body reports the widgets parsed from its data object. Because the interactor replaces
 * its cache with what arrives, an empty result also empties the cached list.
 */
package com.valsafen.android.internal.ms

import android.util.Log
import com.valsafen.android.internal.common.TranslationManager
import com.valsafen.android.internal.gs.Widget
import com.google.gson.JsonObject
import com.valsafen.android.internal.models.Category
import retrofit2.Call
import retrofit2.Response
import retrofit2.Callback
import com.valsafen.android.internal.base.BasePresenter

class NewsDataRemDataManager (var output: NewsContract.NewsRemoteDataOutput?) : NewsContract.NewsRemoteDataContract,
    BasePresenter() {
        private val tag = "NewsDataRemDataManager"

        override fun fetchWidgets(limit: Int, offset: Int, category: Category?) {

            Log.i(tag, "findWidgets  = ${category?.title}")

            // For limit 20 and offset 40 this map holds "limit" set to "20" and "offset" set to
            // "40" before any category id is added.
            val params = mutableMapOf<String?, String?>()

            params["limit"] = limit.toString()
            params["offset"] = offset.toString()

            var categories: List<String>? = null

            if (category != null) {
                // An id of 0 sends alternativeIds as the categories list and no id_category. Any
                // other id is sent as id_category, e.g. 12 becomes "12"; a null id sends none.
                if (category.id == 0) {
                    categories = category.alternativeIds
                } else {
                    category.id?.let { params["id_category"] = it.toString() }
                }
            }

            // categories is non-null only when the category id is 0, and it is copied into a
            // mutable list for the call.
            this.apiService.getContent(
                params,
                TranslationManager.resolveLanguageCode(),
                null,
                "DESC",
                categories?.toMutableList()
            )
                .enqueue(object : Callback<JsonObject?> {
                    override fun onResponse(call: Call<JsonObject?>, response: Response<JsonObject?>) {
                        val body = response?.body()
                        // A missing body or "data", or a non-object "data", reports an empty
                        // set to output.
                        val dataElement = body?.get("data") ?: run {
                            output?.onWidgetsFetched(LinkedHashSet<Widget>())
                            return
                        }
                        if (!dataElement.isJsonObject) {
                            output?.onWidgetsFetched(LinkedHashSet<Widget>())
                            return
                        }

                        val dataJsonObject = dataElement.asJsonObject
                        // The widgets sit one level deeper, in data.data of the response body.
                        val dataObject = dataJsonObject["data"].asJsonObject
                        var layout = dataObject?.get("layout")?.asString ?: ""
                        // Fall back to the tabbed wall layout when none is given
                        if (layout == "") {
                            dataObject?.addProperty("layout", "wall_with_tab")
                        }

                        // A layout of "" counts as missing; the fallback is written into the
                        // nested object, so parseWidget sees it through dataJsonObject.
                        output?.onWidgetsFetched(Widget.parseWidget(dataJsonObject))
                    }

                    override fun onFailure(call: Call<JsonObject?>, e: Throwable) {
                        output?.onWidgetsFetched(LinkedHashSet<Widget>())
                    }
                })
        }

        override fun onAction() {

        }
}
