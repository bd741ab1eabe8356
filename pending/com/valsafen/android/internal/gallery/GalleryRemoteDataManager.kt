package com.valsafen.android.internal.gallery

import android.util.Log
import com.valsafen.android.internal.base.BasePresenter
import com.valsafen.android.internal.common.TranslationManager
import com.valsafen.android.internal.ho.j
import com.valsafen.android.internal.models.Category
import com.valsafen.android.internal.w40.b
import com.valsafen.android.internal.w40.b0
import com.valsafen.android.internal.w40.d
import com.valsafen.android.internal.gs.Widget

@com.valsafen.android.internal.w2.a("LongLogTag")

class GalleryRemoteDataManager(output: PhotoGalleryContract.ResultListener?)
    : BasePresenter(), PhotoGalleryContract.Navigator {

    private val tag = "PhotoGalleryItemRemoteDataManager"

    /**
     * While this is null, results from both overrides below are dropped without notice.
     */
    var listener = output

    override fun navigate(limit: Int, offset: Int, category: Category?) {
        Log.i(tag, "findWidgets  = ${category?.title}")
        // Limit and offset are always sent. A null category adds no other parameter and no hosts.
        val searchParams = mutableMapOf<String, String>()
        searchParams["limit"] = limit.toString()
        searchParams["offset"] = offset.toString()

        var hosts: List<String>? = null
        category?.run {
            val idValue = id

            // An id of 0 sends alternativeIds as hosts instead of an id_category parameter.
            if (idValue == 0) {
                hosts = alternativeIds
            } else {
                searchParams["id_category"] = id!!.toString()
            }
        }
        val sectionCall = api.fetch(searchParams, TranslationManager.resolveLanguageCode(), hosts = hosts)
        val callback = object : d<j> {
            override fun b(call: b<j>?, response: b0<j>?) {
                Log.i(tag, "PhotoGalleryItemRemoteDataManager.findWidgets onResponse")
                val item = response?.b
                // If the body is absent or its "data" element is not an object, the listener is
                // never called.
                if (item != null) {
                    item.J("data")?.run {
                        if (isJsonObject.not())
                            return@run
                        val data = this as j
                        data.J("body")
                        listener?.onWidgetsLoaded(Widget.create(data, "wall_gallery", category?.title))
                    }
                }
            }

            override fun a(call: b<j>?, t: Throwable?) {
                // When this override runs with a Throwable, the listener still receives an empty
                // set.
                listener?.onWidgetsLoaded(mutableSetOf())
            }

        }
        Log.i(tag, "PhotoGalleryItemRemoteDataManager.findWidgets enqueue $sectionCall")
        sectionCall.pf(callback)
    }

    override fun onAction() {
    }

}
