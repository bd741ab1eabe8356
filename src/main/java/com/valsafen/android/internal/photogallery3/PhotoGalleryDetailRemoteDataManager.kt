/*
 * Requests one page of a gallery and reports the parsed widgets to the items listener before
 * signalling the DispatchListener. The gallery id, limit and offset go to the API as strings along
 * with the current language code, so galId 7 with limit 20 and offset 0 becomes "7", "20" and "0".
 */
package com.valsafen.android.internal.photogallery3

import android.annotation.SuppressLint
import android.util.Log
import com.google.gson.JsonObject
import com.valsafen.android.internal.base.BasePresenter
import com.valsafen.android.internal.common.DispatchListener
import com.valsafen.android.internal.common.TranslationManager
import com.valsafen.android.internal.photogallery2.PhotoGalleryContract
import com.valsafen.android.internal.gs.Widget
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@SuppressLint("LongLogTag")
class PhotoGalleryDetailRemoteDataManager(var output: PhotoGalleryContract.PhotoGalleryItemsListener?) : BasePresenter(), PhotoGalleryContract.PhotoGalleryClickListener {

    val tag = "PhotoGalleryDetailRemoteDataManager"

    override fun onItemClick(dispatch: DispatchListener, galId: Int, limit: Int, offset: Int) {
        Log.i(tag, "findGallery = $galId");
        val call = apiService.getGallery(galId.toString(), limit.toString(), offset.toString(), TranslationManager.resolveLanguageCode())
        val callback = object : Callback<JsonObject> {
            override fun onFailure(call: Call<JsonObject>?, t: Throwable?) {
                // A failure reports an empty set, which the interactor treats as a change whenever
                // it held widgets, so its store is cleared.
                output?.setItems(LinkedHashSet<Widget>())
                dispatch.dispatch(this)
            }

            override fun onResponse(call: Call<JsonObject>?, response: Response<JsonObject>?) {
                Log.i(tag, "PhotoGalleryDetailRemoteDataManager.findGallery onResponse");
                response?.body()?.let { data ->
                    data["data"]?.takeIf { it.isJsonObject }?.let {
                        output?.setItems(Widget.parseWidget(it.asJsonObject))
                    }
                }
                dispatch.dispatch(this)
            }
        }
        dispatch.enter(callback)
        Log.i(tag, "PhotoGalleryDetailRemoteDataManager.findGallery enqueue $call");
        (call as Call<JsonObject>).enqueue(callback)
    }

}
