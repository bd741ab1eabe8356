/*
 * Fetches filter categories from the remote API and hands them to output. findUsedCategories2
 * requests the photo gallery widgets for the current language. For each widget carrying category
 * ids, it calls findCategories, which parses the "body" array of the response's "data" object with
 * Category.parseList and passes it to onFiltersReceived. Each request registers its Retrofit
 * callback on the given DispatchListener with enter before enqueueing, and removes it with
 * removeCallback once the call ends. The same listener is passed down to the nested requests.
 * findWithQuery and onAction do nothing.
 */
package com.valsafen.android.internal.photogallery

import android.annotation.SuppressLint
import android.util.Log
import com.google.gson.JsonObject
import com.valsafen.android.internal.base.BasePresenter
import com.valsafen.android.internal.common.DispatchListener
import com.valsafen.android.internal.common.TranslationManager
import com.valsafen.android.internal.models.Category
import com.valsafen.android.internal.gs.Widget
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@SuppressLint("LongLogTag")
class PhotoFilterRemoteDataManager(

        var output: PhotoFilterContracts.FilterReceiver?
) : BasePresenter(), PhotoFilterContracts.CategoryQueryCallbacks {
    /**
     * This 28-character tag is over the 23-character limit that the LongLogTag lint checks, which
     * the class annotation suppresses.
     */
    private val tag = "PhotoFilterRemoteDataManager"


    override fun findCategories(dispatch: DispatchListener?, categories: Array<out String>) {

        // Spreads the ids into a new array and adds the language code resolved at call time.
        val call = apiService.getCategories("50", arrayOf(*categories), TranslationManager.resolveLanguageCode())

        val dispatchListener = object : Callback<JsonObject> {

            override fun onResponse(call: Call<JsonObject>?, response: Response<JsonObject>?) {
                Log.i(tag, "PhotoFilterRemoteDataManager.findCategories onResponse")


                // Expects body → "data" object → "body" array. If any step is missing or has
                // another shape, output is not called.
                response?.body()?.let { body ->
                    body["data"]?.let { data ->

                        if (data.isJsonObject) {

                            val dataBody = (data as JsonObject)["body"]

                            if (dataBody.isJsonArray) {

                                output?.onFiltersReceived(
                                        Category.parseList(dataBody.asJsonArray, true)
                                )

                                dispatch?.removeCallback(this)

                            }

                        }

                    }
                }


                // Runs for every response, including empty or unparsable bodies, so the callback
                // is removed whatever the body holds.
                dispatch?.removeCallback(this)
            }

            // Network or conversion failures also remove the callback, and output is not called.
            override fun onFailure(call: Call<JsonObject>?, t: Throwable?) {
                dispatch?.removeCallback(this)
            }

        }
        // Registering before enqueue means the dispatch knows of the callback before any response
        // can remove it.
        dispatch?.enter(dispatchListener)

        Log.i(tag, "PhotoFilterRemoteDataManager.findCategories enqueue $call")
        (call as Call<JsonObject>).enqueue(dispatchListener)
    }

    /**
     * Does nothing: no request is made and dispatch is never entered.
     */
    override fun findWithQuery(dispatch: DispatchListener?, query: Map<String, Any>) {

    }

    override fun onAction() {
    }

    override fun findUsedCategories2(callback: DispatchListener?) {

        Log.i(tag, "findUsedCategories() remote")

        val call = apiService.getPhotoGallery(
                TranslationManager.resolveLanguageCode()
        )

        val listener = object : Callback<JsonObject> {

            override fun onResponse(call: Call<JsonObject>?, response: Response<JsonObject>?) {
                Log.i(tag, "PhotoFilterRemoteDataManager.findUsedCategories onResponse")

                response?.let { body ->

                    body.body()?.let { body2 ->

                        body2.get("data").let { data ->

                            if (data.isJsonObject) {

                                val jsonObject = data as JsonObject
                                jsonObject["body"]

                                // Widgets are parsed from the whole "data" object.
                                val wdl = Widget.parseWidgetList(jsonObject)

                                if (wdl.isNotEmpty()) {

                                    // return@ca only ends the current widget's iteration, so every
                                    // widget with ids starts its own request. For example, three
                                    // such widgets make three category calls, and each one calls
                                    // onFiltersReceived separately.
                                    wdl.forEach ca@{ widget ->

                                        widget.data?.categoryIds?.apply {
                                            if (isNotEmpty()) {
                                                // Passes the same callback, so the nested request is
                                                // entered on it before this listener removes itself
                                                // below.
                                                findCategories(callback, toTypedArray())
                                                return@ca
                                            }
                                        }
                                    }

                                }

                                callback?.removeCallback(this)
                            }
                        }
                    }
                }


                // Reached on every response, so the listener is removed even when the body is null
                // or not an object.
                callback?.removeCallback(this)
            }

            override fun onFailure(call: Call<JsonObject>?, t: Throwable?) {
                // On failure no category lookup starts, and only this listener is removed.
                callback?.removeCallback(this)
            }
        }

        // As in findCategories, the listener is entered before the call is enqueued.
        callback?.enter(listener)

        Log.i(tag, "PhotoFilterRemoteDataManager.findUsedCategories enqueue $call")
        (call as Call<JsonObject>).enqueue(listener)
    }

}
