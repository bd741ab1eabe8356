/*
 * Loads gallery widgets from the remote API for one page and an optional category, then reports
 * them to the result listener. navigate builds the query map and picks either a category id or a
 * list of hosts. It enqueues the call and returns at once. The callback later passes the parsed
 * widgets to listener, or an empty set if the request fails.
 */
package com.valsafen.android.internal.gallery

import android.util.Log
import com.valsafen.android.internal.base.BasePresenter
import com.valsafen.android.internal.common.TranslationManager
import com.google.gson.JsonObject
import com.valsafen.android.internal.models.Category
import retrofit2.Call
import retrofit2.Response
import retrofit2.Callback
import com.valsafen.android.internal.gs.Widget

@android.annotation.SuppressLint("LongLogTag")

class GalleryRemoteDataManager(output: PhotoGalleryContract.ResultListener?)
    : BasePresenter(), PhotoGalleryContract.Navigator {

    private val tag = "PhotoGalleryItemRemoteDataManager"

    /**
     * Called on both success and failure; while it is null, results are dropped.
     */
    var listener = output

    override fun navigate(limit: Int, offset: Int, category: Category?) {
        Log.i(tag, "findWidgets  = ${category?.title}")
        val searchParams = mutableMapOf<String?, String?>()
        searchParams["limit"] = limit.toString()
        searchParams["offset"] = offset.toString()

        var hosts: List<String>? = null
        // A null category adds no filter, so only limit and offset are sent. Id 0 sends the
        // category's alternativeIds as hosts in place of id_category. For example, id 7 sends
        // id_category=7 and hosts stays null.
        category?.run {
            val idValue = id

            if (idValue == 0) {
                hosts = alternativeIds
            } else {
                id?.let { searchParams["id_category"] = it.toString() }
            }
        }
        val sectionCall = apiService.getPhotoGalleryWidgets(searchParams, TranslationManager.resolveLanguageCode(), null, hosts?.toMutableList<String?>())
        val callback = object : Callback<JsonObject?> {
            override fun onResponse(call: Call<JsonObject?>?, response: Response<JsonObject?>?) {
                Log.i(tag, "PhotoGalleryItemRemoteDataManager.findWidgets onResponse")
                val item = response?.body()
                // A null body, or a data field that is not a JSON object, ends here without
                // calling the listener.
                if (item != null) {
                    item.get("data")?.run {
                        if (isJsonObject.not())
                            return@run
                        val data = this as JsonObject
                        data.get("body")
                        listener?.onWidgetsLoaded(Widget.parseWidgetList(data, "wall_gallery", category?.title))
                    }
                }
            }

            override fun onFailure(call: Call<JsonObject?>?, t: Throwable?) {
                listener?.onWidgetsLoaded(mutableSetOf())
            }

        }
        Log.i(tag, "PhotoGalleryItemRemoteDataManager.findWidgets enqueue $sectionCall")
        sectionCall.enqueue(callback)
    }

    override fun onAction() {
    }

}
