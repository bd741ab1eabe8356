/*
 * Fetches playable content and trailer data for a selected item through apiService and reports the
 * outcome to the nullable output listener. loadVod sends the item's id to getContentInstance and
 * passes the first cell of the first parsed widget to onItemHidden. It reports transport failures,
 * non-success responses and exceptions while reading cells to onItemError. loadTrailer asks
 * getMatch for a MatchModel, gives the inner data object a default layout, and passes a MatchModel
 * first cell to onItemReady. Both requests are asynchronous, so output is read only when a
 * response arrives and a listener cleared in between gets nothing.
 */
package com.valsafen.android.internal.video

import android.util.Log
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.valsafen.android.internal.base.BasePresenter
import com.valsafen.android.internal.matches2.ContentModel
import com.valsafen.android.internal.matches2.MatchModel
import com.valsafen.android.internal.matches2.MatchParcelable
import com.valsafen.android.internal.models.User
import com.valsafen.android.internal.gs.Widget
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class VideoDataManager(var output: VideoContract.ItemErrorListener?) : BasePresenter(),
    VideoContract.VodLoadView {
    private val tag = "BVideoRemoDataManager"
    /**
     * currentToken is only written to the log; the request is keyed by the item's id alone.
     */
    override fun loadVod(itemWidget: MatchParcelable, currentToken: User?) {
        Log.i(tag, "findVodAddress $itemWidget | $currentToken")

        // Any other MatchParcelable type returns without a request or a callback, so the listener
        // hears nothing.
        if (itemWidget is MatchModel || itemWidget is ContentModel) {

            val id = if (itemWidget is MatchModel) {
                itemWidget.id!!.toString()
            } else if (itemWidget is ContentModel){
               // A ContentModel's externalId takes precedence when present: externalId 42 with id
               // 7 requests "42", while a null externalId with id 7 requests "7".
               if (itemWidget.externalId == null) {
                   itemWidget.id!!.toString()
               } else itemWidget.externalId!!.toString()
            } else {
                return
            }

            val call = apiService.getContentInstance(id)

            // enqueue returns at once, and one of the two callbacks below runs when the request
            // completes.
            call.enqueue(object : Callback<JsonObject?> {
                override fun onFailure(call1: Call<JsonObject?>?, error: Throwable?) {
                    if (output != null) {
                        // error may be null, and its message may be null as well, so the Error can
                        // carry no text.
                        output!!.onItemError(itemWidget, Error(error?.message))
                    }
                }

                override fun onResponse(call1: Call<JsonObject?>?, response: Response<JsonObject?>?) {
                    // Any non-success status goes to the else branch, which reports the HTTP
                    // status message instead of parsing a body.
                    if (response!!.isSuccessful) {
                        val responseObj = response.body()
                        // A successful response with an empty body ends here with no callback.
                        if (responseObj != null) {

                            Log.i(tag, "responseObj " + responseObj)

                            val dataJ: JsonElement = responseObj.get("data")

                            // A "data" value that is an array or a primitive produces no callback.
                            if (dataJ.isJsonObject) {
                                val data = dataJ as JsonObject
                                val jBody = data.get("body")
                                val layoutWidgets = Widget.parseWidget(data)

                                if (!layoutWidgets.isEmpty()) {

                                    // Only the first parsed widget is used, and any others are
                                    // ignored.
                                    val widget = layoutWidgets.elementAtOrNull(0)
                                    Log.i(tag, "widget $widget ")

                                    if (widget != null) {
                                        Log.i(tag, "widget " + widget.cells)

                                        // Exceptions from reading cells or from the listener are
                                        // printed and reported to output as an error.
                                        try {

                                            // An empty cells list makes get(0) throw, and the
                                            // catch below reports that to output as an error.
                                            val itemChoosen = widget.cells?.get(0)

                                            if (itemChoosen != null) {

                                                if (output != null) {
                                                    output!!.onItemHidden(itemChoosen)
                                                }
                                            }
                                        } catch (e: Exception) {
                                            e.printStackTrace()
                                            // An exception with no message falls back to its
                                            // toString, so the Error always carries some text.
                                            output?.onItemError(itemWidget, Error(e.message ?: e.toString()))
                                        }
                                    }

                                }
                            }
                        }
                    } else {
                        //on failed
                        if (output != null) {
                            output!!.onItemError(itemWidget, Error(response.message()))
                        }
                    }
                }
            })
        }
    }

    /**
     * No-op: this class keeps no state that needs an action.
     */
    override fun onAction() {
    }

    /**
     * Only MatchModel items are requested. onFailure is empty, so network errors on this path are
     * never reported.
     */
    override fun loadTrailer(itemWidget: MatchParcelable, currentToken: User?) {

        if (itemWidget is MatchModel) {
            val fields = mapOf(
                Pair("selected_content", itemWidget.matchId!!.toString()),
                Pair("limit", "1"),
            )

            //proceed with request
            apiService.getMatch(itemWidget.matchId.toString()).enqueue(object :
                Callback<JsonObject?> {
                override fun onFailure(call: Call<JsonObject?>?, error: Throwable?) {}

                override fun onResponse(call: Call<JsonObject?>?, response: Response<JsonObject?>?) {
                    if (response!!.isSuccessful) {

                        val responseObj = response.body()

                        if (responseObj != null) {

                            val dataJ: JsonElement? = responseObj.get("data")

                            if (dataJ != null) {
                                if (dataJ.isJsonObject) {
                                    // The response is expected to nest an object under data.data,
                                    // and the layout default is written into that inner object.
                                    val data = dataJ.asJsonObject.get("data").asJsonObject
                                    val layout = data.get("layout")
                                    // default layout when the response has none
                                    val hasLayout = (layout?.asString ?: "") == ""
                                    if (hasLayout) {
                                        data.addProperty("layout", "wall_with_tab")
                                    }

                                    // Parsing is skipped entirely when there is no listener.
                                    if (output != null) {

                                        // This parses the outer data object, which holds the
                                        // patched inner one. Its first widget's first cell is
                                        // forwarded when it is a MatchModel.
                                        val widget1 = Widget.parseWidget(dataJ.asJsonObject)
                                        // The as? cast and getOrNull return null instead of
                                        // throwing when the list is empty or the first element is
                                        // not a Widget.
                                        val game =  (widget1.elementAtOrNull(0) as? Widget)?.cells?.getOrNull(0)
                                        if (game is MatchModel) {
                                            output!!.onItemReady(game)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            })
        }
    }
}
