/*
 * Turns search results into widgets for a results receiver, either by querying the search API or
 * from a JSON array already at hand. Both paths share one tail: populateParams shapes each
 * result's document into a map under body, with a widget name and layout picked by the filter's
 * content type. Gson then turns that map into a JsonObject, Widget.parseWidget builds the widgets,
 * and output receives them. Without a filter, or for types other than video, article or gallery,
 * body is an empty list.
 */
package com.valsafen.android.internal.search2

import android.util.Log
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.valsafen.android.internal.gs.ContentType
import com.valsafen.android.internal.gs.SearchEntity
import com.valsafen.android.internal.gs.Widget
import com.valsafen.android.internal.gs.WidgetName
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import android.annotation.SuppressLint
import com.valsafen.android.internal.common.TranslationManager
import com.valsafen.android.internal.base.BasePresenter

@SuppressLint("LongLogTag")
class SearchItemRemoteDataManager(
    var output: SearchContract.SearchResultsReceiver?
): BasePresenter(), SearchContract.SearchCallback {
    override fun onFilterResult(offset: Int, page: Int, filter: SearchEntity?) {
        Log.i(TAG, "findWidgets $offset $page $filter ")
        // The offset argument is sent as the limit; for example offset 20, page 3 and no filter
        // sends limit 20 and page 3.
        val params = mutableMapOf<String?, Any?>()
        params["limit"] = offset
        params["page"] = page
        if(filter != null) {
            params["query"] = filter.subtitle
            // A filter always restarts paging: with page 3 and a filter the request still carries
            // page 1, and query is the filter's subtitle.
            params["page"] = 1
            Log.i(TAG, "filter.label ${filter.subtitle}")
            if(filter.entityType != null) {
               Log.d("item.type", filter.entityType!!.label)
                // The type parameter is the content type's label, sent only when the filter names
                // a type.
                params["type"] = filter.entityType!!.label
            }
        }

        apiService.search(
            params, TranslationManager.resolveLanguageCode()
        ).enqueue(object : Callback<JsonObject?> {
            override fun onFailure(call: Call<JsonObject?>, error: Throwable) {
                // On a transport failure the receiver is still called, with an empty collection.
                output?.onItemsLoaded(mutableSetOf())
            }

            override fun onResponse(call: Call<JsonObject?>, respons: Response<JsonObject?>?) {
                if (respons != null && respons.isSuccessful()) {
                    respons.body()?.apply {
                        // Only a body shaped as data.result, with result a JSON array, is turned
                        // into widgets.
                        if(has("data") && get("data").isJsonObject) {
                            val l = get("data")
                                .asJsonObject
                            if(l.has("result") && l.get("result").isJsonArray) {
                                val bodyMap = mutableMapOf<String, Any?>()
                                val bodyItems = l.get("result").asJsonArray
                                // The filter is captured from the enclosing call, so the layout
                                // follows the filter that started this request.
                                if (filter != null) {
                                    populateParams(
                                        bodyMap,
                                        filter,
                                        bodyItems
                                    )
                                } else {
                                    bodyMap["body"] = mutableListOf<Map<String, Any?>>()
                                }
                                // The map is converted to a JsonObject because Widget.parseWidget
                                // takes a JsonObject; this local shadows the Response parameter.
                                val respons = Gson().toJsonTree(bodyMap).asJsonObject
                                val widgets = Widget.parseWidget(respons)
                                Log.i(TAG, "widgets $widgets")
                                output?.onItemsLoaded(widgets)
                            }
                        }
                    }
                } else {
                    // A null or non-2xx response also yields an empty list.
                    output?.onItemsLoaded(mutableListOf())
                }
            }
        })
    }

    override fun onAction() {

    }

    /**
     * Runs the same conversion as a successful response, but on a result array supplied by the
     * caller, with no network call.
     */
    override fun onDataResult(bundle: JsonArray, filter: SearchEntity?) {
        val params = mutableMapOf<String, Any?>()
        if (filter != null) {
            params["query"] = filter.subtitle
            Log.i(TAG, "filter.label ${filter.subtitle}")
            if (filter.entityType != null) {
                Log.d("item.type", filter.entityType!!.label)
                params["type"] = filter.entityType!!.label
            }
        }
        val bodyMap = mutableMapOf<String, Any?>()
        if (filter != null) populateParams(bodyMap, filter, bundle) else bodyMap["body"] = mutableListOf<Map<String, Any?>>()
        val respons = Gson().toJsonTree(bodyMap).asJsonObject
        val widgets = Widget.parseWidget(respons)
        Log.i(TAG, "widgets $widgets")
        output?.onItemsLoaded(widgets)
    }

    /**
     * Writes name, data and body into bodyMap; name and data are set only for video, article or
     * gallery, while body is always set, and is empty for other types.
     */
    private fun populateParams(
        bodyMap: MutableMap<String, Any?>,
        filter: SearchEntity,
        event: JsonArray
    ) {
        val body = mutableListOf<Map<String, Any?>>()

        when(filter.entityType) {
            // Video and article share one mapping; only the layout and the type field differ:
            // inline_content and video for videos, wall_with_tab and article for articles.
            ContentType.CONTENT_VIDEO, ContentType.CONTENT_ARTICLE -> {
                bodyMap["name"] = WidgetName.CONTENT_REPRESENTATION.value
                bodyMap["data"] = mapOf(
                    Pair("layout", if (filter.entityType == ContentType.CONTENT_VIDEO) "inline_content" else "wall_with_tab")
                )

                // Entries without a document object are skipped. For example, a video document
                // with title X, subtitle S, description D and entity_id 7 becomes title X,
                // championship_title S, category_title S, id 7, subtitle D and type video.
                event.asJsonArray.forEach {
                    val item = it.asJsonObject
                    if (item.has("document") && item.get("document").isJsonObject) {
                        val document = item.get("document").asJsonObject
                        val map = mutableMapOf<String, Any?>()
                        if (document.has("access_type")) {
                            map["access_type"] = document.get("access_type")
                        }

                        if (document.has("title")) {
                            map["title"] = document.get("title")
                        }

                        // The document's subtitle fills both championship_title and
                        // category_title, and its description becomes subtitle below.
                        if (document.has("subtitle")) {
                            map["championship_title"] = document.get("subtitle")
                        }

                        if (document.has("subtitle")) {
                            map["category_title"] = document.get("subtitle")
                        }

                        if (document.has("date")) {
                            map["date"] = document.get("date")
                        }

                        if (document.has("entity_id")) {
                            map["id"] = document.get("entity_id")
                        }


                        if (document.has("description")) {
                            map["subtitle"] = document.get("description")
                        }

                        map["type"] = if (filter.entityType == ContentType.CONTENT_VIDEO) "video" else "article"

                        // The same image fills both image and backup_image.
                        if (document.has("image")) {
                            map["image"] = document.get("image")
                            map["backup_image"] = document.get("image")
                        }


                        body.add(map)
                    }
                }
            }
            ContentType.GALLERY -> {
                // Galleries use a fixed name string and the wall_gallery layout.
                bodyMap["name"] = "GalleryRepresentation"

                bodyMap["data"] = mapOf(
                    Pair("layout", "wall_gallery")
                )

                event.asJsonArray.forEach {
                    val item = it.asJsonObject
                    if (item.has("document") && item.get("document").isJsonObject) {
                        val document = item.get("document").asJsonObject
                        val map = mutableMapOf<String, Any?>()
                        if (document.has("subtitle")) {
                            map["championship_title"] = document.get("subtitle")
                        }

                        if (document.has("subtitle")) {
                            map["category"] = document.get("subtitle")
                        }

                        if (document.has("date")) {
                            map["date"] = document.get("date")
                        }

                        if (document.has("entity_id")) {
                            map["id"] = document.get("entity_id")
                        }

                        if (document.has("description")) {
                            map["subtitle"] = document.get("description")
                        }

                        if (document.has("title")) {
                            map["title"] = document.get("title")
                        }

                        map["type"] = "gallery"

                        // Gallery items put the image under background_image, and the subtitle
                        // goes to championship_title and category.
                        if (document.has("image")) {
                            map["background_image"] = document.get("image")
                        }

                        body.add(map)
                    }
                }
            }


            else -> {}
        }

        // Body is set after the when so that every branch, including the empty one, leaves a list
        // for Widget.parseWidget.
        bodyMap["body"] = body
    }

    private val TAG = "SearchItemRemoteDataManage"
}
