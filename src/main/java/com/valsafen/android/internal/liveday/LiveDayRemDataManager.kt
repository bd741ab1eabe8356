/*
 * Fetches live-day widget lists from the remote API and passes each result to listener2.
 * fetchWidgets chooses a loader by MediaKind. Each loader enqueues an asynchronous call with the
 * current language code, reads the "data" object from the JSON body and hands the parsed widgets
 * to onWidgetsFound. A missing body, a missing or non-object "data" field, or a failed call still
 * reaches the listener, as an empty set. A null listener2 drops results silently.
 */
package com.valsafen.android.internal.liveday

import android.util.Log
import com.google.gson.JsonObject
import com.valsafen.android.internal.common.TranslationManager
import com.valsafen.android.internal.base.BasePresenter
import com.valsafen.android.internal.models.MediaKind
import retrofit2.Call
import retrofit2.Response
import retrofit2.Callback
import com.valsafen.android.internal.gs.Widget
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

/**
 * listener2 is a public var, so it can be swapped or cleared while a request is in flight; the
 * callbacks read it only when the response arrives.
 */
class LiveDayRemDataManager(var listener2: LiveDayContract.LiveDayWidgetsListener?) : BasePresenter(), LiveDayContract.LiveDayRemoteDataSource {
    private val tag: String = "LiveDayRemDataManager"

    override fun onAction() {
    }

    //events
    fun loadEventsData() {
        // The language code is resolved when the request is built, so a language change affects
        // only later requests.
        apiService.getEvents(TranslationManager.resolveLanguageCode())
            .enqueue(object : Callback<JsonObject?> {
                // Retrofit also calls onResponse for non-2xx responses, where body() is null, so
                // HTTP errors fall into the empty-set branch below.
                override fun onResponse(call: Call<JsonObject?>?, response: Response<JsonObject?>?) {
                    val bodyElement: JsonObject? = response?.body()
                    if (bodyElement != null) {
                        val data = bodyElement.get("data")
                        // The isJsonObject check sends a null, array or primitive "data" field to
                        // the empty-set branch instead of letting the cast below throw
                        // ClassCastException.
                        if (data != null && data.isJsonObject) {
                            val body = data as JsonObject
                            body.get("body")
                            listener2?.onWidgetsFound(Widget.parseWidgetList(body))

                        } else listener2?.onWidgetsFound(mutableSetOf<Widget>())
                    } else {
                        listener2?.onWidgetsFound( mutableSetOf<Widget>())
                    }
                }

                // Network and conversion failures also report an empty set, so the listener sees
                // no difference between an error and a day with no widgets.
                override fun onFailure(call: Call<JsonObject?>?, t: Throwable?) {
                    listener2?.onWidgetsFound(mutableSetOf<Widget>())
                }

            })
    }

    //widget
    fun loadWidgetData() {
        // Loads live matches with the same parse-and-notify flow as loadEventsData, logging the
        // raw body and the parsed count at debug level.
        apiService.getLiveMatches(TranslationManager.resolveLanguageCode())
            .enqueue(object : Callback<JsonObject?> {
                override fun onResponse(call: Call<JsonObject?>?, response: Response<JsonObject?>?) {
                    val bodyElement: JsonObject? = response?.body()
                    Log.d("MyErr", "showLoadedWidgetViewModel " + bodyElement + " ")
                    if (bodyElement != null) {
                        val data = bodyElement.get("data")
                        if (data != null && data.isJsonObject) {
                            val body = data as JsonObject
                            body.get("body")

                            val items: Collection<Widget> = Widget.parseWidgetList(body)
                            Log.d("MyErr", "showLoadedWidgetViewModel " + items.size + " ")
                            listener2?.onWidgetsFound(Widget.parseWidgetList(body))
                        } else listener2?.onWidgetsFound(mutableSetOf<Widget>())
                    } else {
                        listener2?.onWidgetsFound(mutableSetOf<Widget>())
                    }
                }

                override fun onFailure(call: Call<JsonObject?>?, t: Throwable?) {
                    Log.d("MyErr", "showLoadedWidgetViewModel null ")
                    listener2?.onWidgetsFound(mutableSetOf<Widget>())
                }

            })

    }


    /**
     * Loads radio widgets with the same flow, logging the raw body at info level under the class
     * tag.
     */
    fun loadRadioData() {
        apiService.getRadio(TranslationManager.resolveLanguageCode())
            .enqueue(object : Callback<JsonObject?> {
                override fun onResponse(call: Call<JsonObject?>?, response: Response<JsonObject?>?) {
                    val bodyElement: JsonObject? = response?.body()
                    if (bodyElement != null) {
                        Log.i(tag, "body $bodyElement")
                        val data = bodyElement.get("data")
                        if (data != null && data.isJsonObject) {
                            val body = data as JsonObject
                            body.get("body")
                            listener2?.onWidgetsFound(Widget.parseWidgetList(body))

                        } else listener2?.onWidgetsFound(mutableSetOf<Widget>())
                    } else {
                        listener2?.onWidgetsFound(mutableSetOf<Widget>())
                    }
                }

                override fun onFailure(call: Call<JsonObject?>?, t: Throwable?) {
                    listener2?.onWidgetsFound(mutableSetOf<Widget>())
                }

            })
    }



    /**
     * The yyyy-MM-dd string uses the locale mapped to the current language code and is only
     * logged; the loaders receive the language code, not the date.
     */
    override fun fetchWidgets(date: Date, filter: MediaKind) {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", TranslationManager.getLanguageLocales()[TranslationManager.resolveLanguageCode()]).format(date)
        TimeZone.getDefault().id
        Log.i(tag, "dateString $dateFormat")
        // RADIO loads radio data, EVENTI loads nothing, and every other kind loads events;
        // loadWidgetData is not reached from this method.
        when (filter) {
            MediaKind.RADIO -> loadRadioData()
            MediaKind.EVENTI -> {
                // nothing is loaded for this filter
            }

            else -> {
                loadEventsData()
            }
        }
    }


}
