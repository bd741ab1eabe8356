/*
 * Fetches news filter categories over the network in two chained steps and hands them to the
 * output listener. findUsedCategories requests the latest news. CategoriesCallback reads category
 * ids from the widgets in that response and, for each non-empty id list, calls loadCategories. Its
 * FilterListCallback then parses the returned array and passes it to output.onRemoteFilters. Each
 * request calls enter on the shared DispatchListener before it is enqueued, and its callback calls
 * leave on success, on failure and on a malformed body alike.
 */
package com.valsafen.android.internal.newshome

import com.google.gson.JsonObject
import com.valsafen.android.internal.base.BasePresenter
import com.valsafen.android.internal.common.DispatchListener
import com.valsafen.android.internal.common.TranslationManager
import com.valsafen.android.internal.models.Category
import com.valsafen.android.internal.newshome.NewsHomeContracts.NewsFilterListener
import com.valsafen.android.internal.newshome.NewsHomeContracts.RemoteFilterDataSource
import retrofit2.Call
import retrofit2.Response
import retrofit2.Callback
import com.valsafen.android.internal.gs.Widget

/**
 * Loads the news filter categories from the remote API.
 */
class NewsFilterRemoteDataManager(var output: NewsFilterListener?) : BasePresenter(),
    RemoteFilterDataSource {
    private val tag = "NewsFilterRemoteDataManager"

    /**
     * Only a body shaped as a data object holding a body array reaches onRemoteFilters. Any other
     * shape, a null body or a failure just leaves the dispatch.
     */
    class FilterListCallback(
        private val dispatch: DispatchListener?,
        private val manager: NewsFilterRemoteDataManager
    ) :
        Callback<JsonObject?> {

        override fun onFailure(
            call: Call<JsonObject?>?,
            throwable: Throwable?
        ) {
            dispatch?.leave(this)
        }

        override fun onResponse(
            call: Call<JsonObject?>?,
            response: Response<JsonObject?>?
        ) {
            // For example, {"data":{"body":[...]}} is parsed, while a data field that is an array
            // or is missing falls through to the leave at the end.
            response?.body()?.let {json ->
                json.get("data")?.let {
                    if (it.isJsonObject) {
                        val d = it as JsonObject
                        val o = d.get("body")

                        if (o != null && o.isJsonArray) {
                            manager.output?.let {
                                it.onRemoteFilters(Category.parseList(o.asJsonArray, true))
                            }

                            // The return stops the fallback leave below from running a second time
                            // for the same callback.
                            dispatch?.leave(this)

                            return
                        }
                    }
                }
            }

            dispatch?.leave(this)
        }
    }

    /**
     * Handles the news response from findUsedCategories. It starts one loadCategories call for
     * each widget that carries a non-empty categoryIds list, all on the same dispatch.
     */
    class CategoriesCallback(private val dispatch: DispatchListener?, private val manager: NewsFilterRemoteDataManager) : Callback<JsonObject?> {

        override fun onFailure(
            call: Call<JsonObject?>?,
            throwable: Throwable?
        ) {
            dispatch?.leave(this)
        }

        override fun onResponse(
            call: Call<JsonObject?>?,
            response: Response<JsonObject?>?
        ) {
            response?.body()?.let {json ->
                json.get("data").let {
                    // The data field is read with a plain let rather than ?.let, so a missing data
                    // field still reaches the leave at the end of this block.
                    if (it != null && it.isJsonObject) {
                        val d = it as JsonObject
                        d.get("body")
                        // Widgets are parsed from the whole data object. With two widgets holding
                        // ids [a, b] and [c], two category requests are sent and two
                        // FilterListCallbacks are entered.
                        val w = Widget.parseWidgetList(d)

                        if (!w.isEmpty()) {
                            for (widget in w) {
                                widget.data?.categoryIds?.let {
                                    if (!it.isEmpty()) {
                                        manager.loadCategories(dispatch, it.toTypedArray())
                                    }
                                }
                            }
                        }
                    }

                    // This runs after the nested loadCategories calls have already called enter on
                    // the same dispatch, so those requests are registered before this callback
                    // leaves.
                    dispatch?.leave(this)
                }
            } ?: run {
                // Reached when the response or its body is null; Retrofit returns a null body for
                // a non-successful HTTP status.
                dispatch?.leave(this)
            }
        }
    }

    /**
     * Sends the ids with FILTER_RESULT_LIMIT and the resolved language code, and reports the
     * parsed result through a FilterListCallback bound to the same dispatch.
     */
    override fun loadCategories(dispatch: DispatchListener?, categories: Array<String>) {
        val call = apiService.getCategories(FILTER_RESULT_LIMIT, categories as Array<String?>, TranslationManager.resolveLanguageCode())
        val callback = FilterListCallback(dispatch, this)

        // enter comes before enqueue, so the callback is registered on the dispatch before any
        // leave it makes can run.
        dispatch?.enter(callback)

        call.enqueue(callback)
    }

    override fun queryNews(dispatchListener: DispatchListener?, query: Map<String, Any?>) {
    }

    override fun findUsedCategories(dispatchListener: DispatchListener?) {
        // Fetches news in the resolved language, ordered by date with DATE_ORDER;
        // CategoriesCallback then extracts category ids from that response.
        val call = apiService.getNews(lang = TranslationManager.resolveLanguageCode(), order_date = DATE_ORDER)
        val callback = CategoriesCallback(dispatchListener, this)

        dispatchListener?.enter(callback)

        call.enqueue(callback)
    }

    override fun onAction() {
    }

    companion object Constants {
        /**
         * Passed to the API as a string, not a number.
         */
        private const val FILTER_RESULT_LIMIT = "50"
        private const val DATE_ORDER = "DESC"
    }
}
