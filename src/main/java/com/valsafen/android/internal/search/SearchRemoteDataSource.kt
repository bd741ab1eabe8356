/*
 * Sends search queries to the remote API and reports the parsed responses to output: fetchResults
 * turns the "data" array into suggestion strings, and fetchFilters turns "data.sections" into tabs
 * and "data.result" into results. Both calls are asynchronous, so output is called later from
 * Retrofit's callbacks, and a response with an unexpected shape produces no callback at all.
 */
package com.valsafen.android.internal.search

import android.util.Log
import com.valsafen.android.internal.gs.SearchEntity
import com.google.gson.JsonObject
import retrofit2.Call
import retrofit2.Response
import retrofit2.Callback
import com.valsafen.android.internal.common.TranslationManager
import com.valsafen.android.internal.base.BasePresenter

class SearchRemoteDataSource(var output: SearchContracts.SearchInteractorCallbacks?) :
    BasePresenter(),
    SearchContracts.SearchInteractorContract {
    private val logTag: String = "SearchRemoteDataManager"

    override fun onAction() {}

    override fun fetchResults(query: Map<String, Any>) {
        // The query is copied into a HashMap for the API call, and the second argument is the code
        // from TranslationManager.resolveLanguageCode().
        apiService.autocomplete(HashMap<String?, Any?>(query), TranslationManager.resolveLanguageCode())
            .enqueue(object : Callback<JsonObject?> {
                override fun onFailure(call: Call<JsonObject?>, throwable: Throwable) {
                    // A network failure reports an empty suggestion list.
                    output?.onSuggestionsReceived(arrayListOf())
                }

                override fun onResponse(
                    call: Call<JsonObject?>,
                    response: Response<JsonObject?>,
                ) {
                    // isSuccessful is not checked here; a non-2xx response has a null body in
                    // Retrofit, so it takes the empty-list branch below.
                    val body = response?.body()
                    if (body != null) {
                        Log.i(logTag, "body $body")
                        // A body without a "data" array sends nothing to output.
                        if (body.has("data")) {
                            val data = body.get("data")
                            if (data.isJsonArray) {
                                val suggestions = arrayListOf<String>()
                                for (suggestion in data.asJsonArray) {
                                    // Each element is read with asString, so the array is expected
                                    // to hold primitives, and an object element would throw.
                                    suggestions.add(suggestion.asString)
                                }
                                output?.onSuggestionsReceived(suggestions)
                            }
                        }
                    } else {
                        output?.onSuggestionsReceived(arrayListOf())
                    }
                }
            })
    }

    override fun fetchFilters(query: Map<String, Any>) {
        apiService.search(HashMap<String?, Any?>(query), TranslationManager.resolveLanguageCode())
            .enqueue(object : Callback<JsonObject?> {
                override fun onFailure(call: Call<JsonObject?>, throwable: Throwable) {
                    output?.onTabsReceived(arrayListOf())
                }

                override fun onResponse(
                    call: Call<JsonObject?>,
                    response: Response<JsonObject?>,
                ) {
                    // A null response counts as unsuccessful, which reports an empty tab list.
                    val successful: Boolean = response?.isSuccessful ?: false
                    if (successful) {
                        val body = response?.body()
                        if (body != null) {
                            if (body.has("data")) {
                                val data = body.get("data")
                                if (data.isJsonObject) {
                                    val dataObject = data.asJsonObject
                                    if (dataObject.has("sections")) {
                                        val sections = dataObject.get("sections")
                                        if (sections.isJsonArray) {
                                            // Tabs are parsed only when sections is an array; a
                                            // successful body that lacks any level of
                                            // data.sections reports nothing.
                                            val tabs = SearchEntity.parseSearchEntities(sections.asJsonArray)
                                            if (dataObject.has("result")) {
                                                val results = dataObject.get("result")
                                                if (results.isJsonArray) {
                                                    // Results are reported before the tabs; a missing or
                                                    // non-array result is skipped, and the tabs are
                                                    // still sent.
                                                    output?.onResultsReceived(results.asJsonArray)
                                                }
                                            }
                                            output?.onTabsReceived(tabs)
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        output?.onTabsReceived(arrayListOf())
                    }
                }
            })
    }
}
