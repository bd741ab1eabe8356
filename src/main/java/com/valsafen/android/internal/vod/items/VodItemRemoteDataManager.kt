/*
 * Requests one page of content for a category through apiService, inherited from BasePresenter,
 * and passes the parsed widgets to output. Each request asks for up to pageSize items at offset,
 * in DESC order, in the resolved language. A category whose id is 0 is fetched by its
 * alternativeIds instead of id_category. A failure reports an empty set. A successful response
 * with an object under data gets a default layout before it is parsed.
 */
package com.valsafen.android.internal.vod.items

import com.google.gson.JsonObject
import com.valsafen.android.internal.common.TranslationManager
import com.valsafen.android.internal.gs.Widget
import com.valsafen.android.internal.models.Category
import com.valsafen.android.internal.news.NewsContract
import com.valsafen.android.internal.base.BasePresenter

class VodItemRemoteDataManager(var output: NewsContract.ListContract?) : BasePresenter(), NewsContract.SelectionContract {

    private val tag = "VodItemRemoteDataManager"
    val pageSize = 100
    /**
     * This class never changes offset, so requests stay at whatever value a caller sets, starting
     * from 0.
     */
    var offset = 0

    override fun onAction() {

    }

    override fun onSelect(category: Category) {
        val listIds: List<String>?
        val params = mutableMapOf<String?, String?>()
        params["limit"] = pageSize.toString()
        params["offset"] = offset.toString()
        // With id 5 the request sends id_category=5 and no id list; with a null id it sends
        // neither; only id 0 sends alternativeIds.
        if (category.id == null || category.id != 0) {
            listIds = null
            category.id?.let { params["id_category"] = it.toString() }
        } else {
            listIds = category.alternativeIds
        }

        apiService.getContent(params, TranslationManager.resolveLanguageCode(), null, "DESC", listIds?.toMutableList<String?>())
            .enqueue(object : retrofit2.Callback<JsonObject?> {
                override fun onFailure(call: retrofit2.Call<JsonObject?>?, t: Throwable?) {
                    // On failure an empty set is reported, so the list is emptied rather than left
                    // waiting.
                    output?.showList(mutableSetOf())
                }

                override fun onResponse(
                    call: retrofit2.Call<JsonObject?>?,
                    response: retrofit2.Response<JsonObject?>?
                ) {
                    val body = response?.body()
                    // A null body, or a data entry that is not an object, sends nothing to output,
                    // so the list keeps its previous widgets.
                    body?.get("data")?.apply {
                        if (isJsonObject) {
                            // The response is expected to nest an object at data.data; the layout
                            // is added to that inner object in place, so the outer object passed
                            // to parseWidget carries it.
                            val jsonObject: JsonObject?
                            jsonObject = asJsonObject.get("data").asJsonObject
                            // Fall back to the inline layout when none is given
                            val layout = jsonObject.get("layout")?.asString ?: ""
                            if (layout == "")
                                jsonObject.addProperty("layout", "inline_content")
                            // parseWidget receives the outer data object, not the inner one that
                            // was just edited.
                            output?.showList(Widget.parseWidget(asJsonObject))
                        }
                    }
                }
            })
    }
}
