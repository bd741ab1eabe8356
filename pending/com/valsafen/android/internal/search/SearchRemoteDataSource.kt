package com.valsafen.android.internal.search

import android.util.Log
import com.valsafen.android.internal.gs.SearchEntity
import com.valsafen.android.internal.ho.j
import com.valsafen.android.internal.w40.b
import com.valsafen.android.internal.w40.b0
import com.valsafen.android.internal.w40.d
import com.valsafen.android.internal.common.TranslationManager
import com.valsafen.android.internal.zq.BasePresenter

class SearchRemoteDataSource(var output: SearchContracts.SearchInteractorCallbacks?) :
    BasePresenter(),
    SearchContracts.SearchInteractorContract {
    private val logTag: String = "SearchRemoteDataManager"

    override fun onAction() {}

    /**
     * Requests suggestions, not results. Every outcome reports through onSuggestionsReceived.
     */
    override fun fetchResults(query: Map<String, Any>) {
        apiService.searchSuggestions(query, TranslationManager.resolveLanguageCode())
            .pf(object : d<j> {
                // On a failed call, an empty list is sent so the caller still gets an answer.
                override fun a(call: b<j>?, throwable: Throwable?) {
                    output?.onSuggestionsReceived(arrayListOf())
                }

                override fun b(
                    call: b<j>?,
                    response: b0<j>?,
                ) {
                    val body = response?.b
                    if (body != null) {
                        Log.i(logTag, "body $body")
                        // When "data" is missing or not an array, no callback is made at all.
                        if (body.O("data")) {
                            val data = body.J("data")
                            if (data.isJsonArray) {
                                val suggestions = arrayListOf<String>()
                                for (suggestion in data.asJsonArray) {
                                    suggestions.add(suggestion.asString)
                                }
                                output?.onSuggestionsReceived(suggestions)
                            }
                        }
                    } else {
                        // A null body is answered with an empty suggestion list.
                        output?.onSuggestionsReceived(arrayListOf())
                    }
                }
            })
    }

    override fun fetchFilters(query: Map<String, Any>) {
        apiService.search(query, TranslationManager.resolveLanguageCode())
            .pf(object : d<j> {
                override fun a(call: b<j>?, throwable: Throwable?) {
                    output?.onTabsReceived(arrayListOf())
                }

                override fun b(
                    call: b<j>?,
                    response: b0<j>?,
                ) {
                    // A null response counts as unsuccessful.
                    val successful: Boolean = response?.g() ?: false
                    if (successful) {
                        val body = response?.b
                        if (body != null) {
                            if (body.O("data")) {
                                val data = body.J("data")
                                if (data.isJsonObject) {
                                    val dataObject = data.asJsonObject
                                    if (dataObject.O("sections")) {
                                        val sections = dataObject.J("sections")
                                        if (sections.isJsonArray) {
                                            val tabs = SearchEntity.parseEntities(sections.asJsonArray)
                                            // Results are passed on before the tabs, so they are
                                            // already stored when the tabs are built. Missing or
                                            // non-array results are skipped without blocking the
                                            // tabs.
                                            if (dataObject.O("result")) {
                                                val results = dataObject.J("result")
                                                if (results.isJsonArray) {
                                                    output?.onResultsReceived(results.asJsonArray)
                                                }
                                            }
                                            // No callback is made when "data" is not an object or
                                            // "sections" is missing or not an array.
                                            output?.onTabsReceived(tabs)
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        // An unsuccessful response is answered with no tabs.
                        output?.onTabsReceived(arrayListOf())
                    }
                }
            })
    }
}
