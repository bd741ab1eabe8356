/*
 * Fetches video widget content from the API and resolves playable media URIs for selected items. A
 * content fetch builds query fields and enqueues the call. In most outcomes it then reports
 * widgets to listener through showFeatured and calls complete on the caller's DispatchListener. An
 * empty first widget triggers one repeat without the category filter, coordinated through
 * useFallbackLayout. Media resolution runs its network calls on a new thread and joins it, so the
 * caller blocks until the item's mediaUri is written or left as it was.
 */
package com.valsafen.android.internal.playerimpl

import android.net.Uri
import com.google.gson.JsonObject
import com.valsafen.android.internal.base.BasePresenter
import com.valsafen.android.internal.common.DispatchListener
import com.valsafen.android.internal.common.TranslationManager
import com.valsafen.android.internal.login2.UserLocalDataManager
import com.valsafen.android.internal.matches2.ContentModel
import com.valsafen.android.internal.matches2.MatchParcelable
import com.valsafen.android.internal.player.PlayerContracts
import com.valsafen.android.internal.gs.Widget
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.ArrayList

/**
 * Data Manager
 */
class PlayerRemoteDataManager(output: PlayerContracts.RecommendationView?) : BasePresenter(),
    PlayerContracts.ErrorView {


    /**
     * For subscription items, the authorize call must report success before the media key is
     * exchanged. Any other accessType goes straight to that exchange.
     */
    override fun onContentSelected(widgetItemType: MatchParcelable) {
        // Only content items are resolved
        if (widgetItemType !is ContentModel) {
            return
        }
        when (widgetItemType.accessType) {
            "subscription" -> {


                // The thread is started and joined at once, so this call waits for the network and
                // for the nested resolve thread.
                Thread {
                    val user = UserLocalDataManager.instance.user
                    val response = apiService.authorize(
                        "Bearer " + user?.getAccessTokenValue(),
                        contentId = widgetItemType.id.toString()
                    ).execute()

                    if (response.isSuccessful) {
                        val body = response.body()
                        if (body == null || !body.has("success")) {
                            // A successful response without a body or a success field leaves
                            // mediaUri unchanged.
                            return@Thread
                        }
                        if (response.body()!!.get("success").asBoolean) {
                            resolveSubscriptionVideoAsync(widgetItemType)
                            return@Thread
                        }
                    }


                    // Reached on an unsuccessful response or when success is false.
                    widgetItemType.mediaUri = Uri.parse("NO_VIDEO")
                }.apply {
                    start()
                    join()
                }
            }
            else -> {
                resolveSubscriptionVideoAsync(widgetItemType)
            }
        }

    }

    var listener: PlayerContracts.RecommendationView? = output

    private val TAG = "PlayerRemoteDataManager"

    /**
     * Set by the empty-cells retry and reset by the next request, so only the retry leaves out
     * id_category.
     */
    private var useFallbackLayout: Boolean = false

    override fun onAction() {}

    override fun onFailure(
        request: DispatchListener?,
        id: Int, id_category: String?,limit: Int, offset: Int,
    ) {
        // The flag is read and cleared first, so it affects only this call. Example: id 5,
        // id_category "12", limit 10 and offset 0 send id_content=5, limit=10, id_category=12,
        // offset=0 and type=video. The retry sends the same fields without id_category.
        val fallback = useFallbackLayout
        useFallbackLayout = false
        val fields: MutableMap<String?, String?>
        if (!fallback && id_category != null) {
            // A null id_category is left out of the request.
            fields = mutableMapOf(
                "id_content" to id.toString(),
                "limit" to limit.toString(),
                "id_category" to id_category.toString(),
                "offset" to offset.toString(),
                "type" to "video"
            )
        } else {
            fields = mutableMapOf(
                "id_content" to id.toString(),
                "limit" to limit.toString(),
                "offset" to offset.toString(),
                "type" to "video"
            )
        }


        val localizationShared = TranslationManager.resolveLanguageCode()

        val call = apiService.getContent(fields, localizationShared, null)
        val callback = object : Callback<JsonObject?> {
            override fun onResponse(
                call: Call<JsonObject?>?,
                response: Response<JsonObject?>?
            ) {
                val json = response?.body()

                if (json != null) {
                    val jObject = json.get("data")
                    if (jObject != null) {
                        if (jObject.isJsonObject) {
                            // The outer "data" object holds its own "data" object. That inner
                            // object's layout is set to wall_with_tab when missing or empty,
                            // before parsing.
                            val dataObj = jObject.asJsonObject.get("data").asJsonObject
                            val layout = dataObj.get("layout")?.asString ?: ""
                            if (layout == "") {
                                dataObj.addProperty("layout", "wall_with_tab")
                            }

                            val vods: Collection<Widget> =
                                Widget.Companion.parseWidget(jObject.asJsonObject)

                            // Only the first widget's cells decide the retry. Null cells skip it
                            // and go on to showFeatured.
                            val item = vods.elementAt(0).cells
                            if (item != null && item.isEmpty() && !fallback) {
                                // No cells in the first widget: retry without the category filter
                                request?.complete(this)
                                // Set after complete and cleared again at the start of the
                                // recursive call.
                                useFallbackLayout = true
                                // Retries once with the same request and without the category
                                // filter. The retry itself does not retry, so it cannot loop.
                                this@PlayerRemoteDataManager.onFailure(request, id, id_category,limit, offset)
                                return
                            }
                            listener?.showFeatured(vods)
                            request?.complete(this)
                            return
                        }
                        // A data field that is not an object completes the request without calling
                        // showFeatured, so the cached widgets stay as they were.
                        request?.complete(this)
                        return
                    }
                }
                // No body or no "data" field: an empty widget list is shown.
                listener?.showFeatured(ArrayList())
                request?.complete(this)
            }

            override fun onFailure(call: Call<JsonObject?>?, t: Throwable?) {
                listener?.showFeatured(ArrayList())
                request?.complete(this)
            }
        }
        // Registered before the call is enqueued, so the request already holds the callback when
        // the response arrives.
        request?.register(callback)
        call.enqueue(callback)
    }

    /**
     * Sends the item's mediaUri as the content key, with the stored user's bearer token, and
     * writes the returned data string back as mediaUri. The item is cast to ContentModel without a
     * check.
     */
    fun resolveSubscriptionVideoAsync(widgetItemType: MatchParcelable) {
        Thread {
            val user = UserLocalDataManager.instance.user
            val response = apiService.unProtectContent(
                "Bearer " + user?.getAccessTokenValue(),
                contentKey = (widgetItemType as ContentModel).mediaUri.toString()
            ).execute()

            if (response.isSuccessful) {
                val body = response.body()
                if (body == null || !body.has("success")) {
                    return@Thread
                }
                if (response.body()!!.get("success").asBoolean) {
                    val video = response.body()!!.get("data").asString
                    widgetItemType.mediaUri = Uri.parse(video)
                    return@Thread
                }
            }

            // On an unsuccessful response or a false success, a scheduled item gets Uri.EMPTY and
            // any other item gets NO_VIDEO.
            widgetItemType.mediaUri = if (widgetItemType.status == "scheduled") Uri.EMPTY else Uri.parse(
                "NO_VIDEO")
        }.apply {
            start()
            join()
        }
    }
}
