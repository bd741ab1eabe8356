/*
 * Loads match-center content over the network and delivers it to the optional output listener as
 * widgets. fetchItems stores the requested ContentType and picks one loader by the type's name.
 * Each loader builds a Retrofit call from apiService, which comes from BasePresenter, registers
 * its callback with the optional DispatchListener and enqueues the call. Each callback path that
 * completes calls output.setWidgets, or for a successful rank response hands off to setStandings,
 * and then unregisters the callback. Rankings take two requests: loadRankWidgets reads a
 * tournament id from the first response and passes it to setStandings as the "tmcl" query value.
 */
package com.valsafen.android.internal.matchcenter2

import android.util.Log
import com.valsafen.android.internal.gs.Widget
import com.valsafen.android.internal.gs.WidgetLayout
import com.valsafen.android.internal.gs.WidgetName
import com.google.gson.JsonObject
import com.valsafen.android.internal.models.ContentType
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import com.valsafen.android.internal.common.DispatchListener
import com.valsafen.android.internal.common.TranslationManager
import com.valsafen.android.internal.base.BasePresenter
import java.util.Date

/**
 * Implements the data-loading side of the match-center contract; results go to output, which may
 * be null, so every delivery is a safe call that is skipped when no listener was given.
 */
class MatchCenterItemRemoteDataManager(val output: MatchCenterContract.WidgetsListener?) : BasePresenter(), MatchCenterContract.DataLoader {

    private var tag = "MatchCenterItemRemoteDataManager"

    /**
     * Set on each fetchItems call and not read elsewhere here; reading it before the first
     * fetchItems throws UninitializedPropertyAccessException.
     */
    lateinit var filter: ContentType

    override fun onAction() {

    }

    override fun fetchItems(
        listener: DispatchListener?,
        filter: ContentType,
        path: String?
    ) {
        this.filter = filter
        Log.d(tag, "filter ${filter.name}")
        // RANK is matched through the enum constant's name and the other cases through string
        // literals. A name with no branch starts no request and never calls setWidgets. For LIVE
        // through INFO the path is required and a null path throws at the !! before any request;
        // RANK and LINEUP ignore it. For example, VIDEO with path "123" runs loadVideo(listener,
        // "123").
        when (filter.name) {
            ContentType.RANK.name -> {
                loadRankWidgets(listener)
            }

            "LINEUP" -> {
                loadLineUp(listener)
            }

            "LIVE" -> {
                loadLive(listener, path!!)
            }

            "GALLERY" -> {
                loadGallery(listener, path!!)
            }

            "VIDEO" -> {
                loadVideo(listener, path!!)
            }

            "NEWS" -> {
                loadNews(listener, path!!)
            }

            "RESULTS" -> {
                loadResults(listener, path!!)
            }

            "INFO" -> {
                loadInfo(listener, path!!)
            }
        }
    }

    fun loadLive(listener: DispatchListener?, matchId: String) {
        // An empty id returns with no request and no setWidgets call, so the output keeps whatever
        // it showed before.
        if (matchId == "") { return }
        val call = apiService.getMatchLive(fx = matchId)
        val callback: Callback<JsonObject?> = object : Callback<JsonObject?> {
            // On a network or parse failure the output is cleared with an empty list before the
            // callback unregisters itself.
            override fun onFailure(call: Call<JsonObject?>?, t: Throwable?) {
                output?.setWidgets(ArrayList())
                listener?.unregister(this)
            }

            override fun onResponse(
                call: Call<JsonObject?>?,
                response: Response<JsonObject?>?
            ) {
                val body = response?.body()
                if (body != null) {
                    if (body.has("data")) {
                        val data = body["data"]
                        // The expected shape is body.data.messages as an array of per-language
                        // message groups, each holding a "message" array of items.
                        if (data.isJsonObject && data.asJsonObject.has("messages")) {
                            val messages = data.asJsonObject.get("messages")
                            if (messages.isJsonArray) {
                                val list = mutableListOf<Widget>()
                                // One widget collects every matching item as a cell, so the output
                                // always receives a single live widget, even when no group matched
                                // the language and it has no cells.
                                val widget = Widget(WidgetName.MATCH_CENTER_LIVE.value, WidgetLayout.MATCH_CENTER_LIVE.label)

                                messages.asJsonArray.forEach {
                                    // Only the messages written in the current app language are kept
                                    val lang = if (TranslationManager.resolveLanguageCode() == "it") "it-it" else "en-gb"
                                    if (it.isJsonObject && it.asJsonObject.get("language").asString == lang) {
                                        val subMessages = it.asJsonObject.get("message")
                                        if (subMessages.isJsonArray) {
                                            subMessages.asJsonArray.forEach { item ->
                                                if (item.isJsonObject) {
                                                    // The item JSON is tagged in place with the live
                                                    // layout and name before Widget.createCell receives
                                                    // it.
                                                    item.asJsonObject.addProperty(
                                                        "layout",
                                                        WidgetLayout.MATCH_CENTER_LIVE.label
                                                    )
                                                    item.asJsonObject.addProperty(
                                                        "name",
                                                        WidgetName.MATCH_CENTER_LIVE.value
                                                    )

                                                    // If the widget has no cells list, no cell is
                                                    // created and onItemTypeSelected is not called for
                                                    // this item.
                                                    widget.cells?.let { widgets ->
                                                        Widget.createCell(
                                                            item.asJsonObject,
                                                            WidgetName.MATCH_CENTER_LIVE
                                                        )
                                                            .also {
                                                                // The output hears about each cell as it is created,
                                                                // so it gets these per-cell calls before the final
                                                                // setWidgets with the whole list.
                                                                this@MatchCenterItemRemoteDataManager.output?.onItemTypeSelected(
                                                                    it
                                                                )
                                                                widgets.add(it)
                                                            }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }

                                list.add(widget)

                                output?.setWidgets(list)
                                listener?.unregister(this)
                                return
                            }
                        }
                    }
                    // Reached when data is missing, is not an object, has no "messages", or
                    // "messages" is not an array.
                    output?.setWidgets(ArrayList())
                    listener?.unregister(this)
                    return
                }

                // Reached when the response or its body is null.
                output?.setWidgets(ArrayList())
                listener?.unregister(this)
            }
        }
        // Every handler of this callback unregisters it on the paths that complete, so this
        // registration pairs with one unregister.
        listener?.register(callback)
        call.enqueue(callback)
    }

    fun loadInfo(
        listener: DispatchListener?,
        matchId: String
    ) {
        // The match id is sent as matchDayId; unlike loadLive there is no empty check, so an empty
        // id still makes a request.
        val call = apiService.getInfoTab(matchDayId = matchId)
        val callback: Callback<JsonObject?> = object : Callback<JsonObject?> {
            override fun onFailure(call: Call<JsonObject?>?, t: Throwable?) {
                output?.setWidgets(ArrayList())
                listener?.unregister(this)
            }

            override fun onResponse(
                call: Call<JsonObject?>?,
                response: Response<JsonObject?>?
            ) {
                val body = response?.body()
                if (body != null) {
                    if (body.has("data")) {
                        val data = body["data"]
                        if (data.isJsonObject) {

                            // The widget's name is set to the layout label rather than a
                            // WidgetName value.
                            data.asJsonObject.addProperty("name", WidgetLayout.MATCH_CENTER_INFO.label)
                            // Gson's add replaces an existing member, so any "data" the server
                            // sent is overwritten by an object holding only the layout. For
                            // example {"teams":[…],"data":{…}} becomes
                            // {"teams":[…],"data":{"layout":label},"name":label}.
                            data.asJsonObject.add("data", JsonObject().apply {
                                addProperty("layout", WidgetLayout.MATCH_CENTER_INFO.label)
                            })

                            val data = data.asJsonObject

                            // Always a one-element list built from the whole tagged data object.
                            output?.setWidgets(listOf(Widget(data)))

                            listener?.unregister(this)

                            return
                        }
                    }
                    output?.setWidgets(ArrayList())
                    listener?.unregister(this)
                    return
                }

                output?.setWidgets(ArrayList())
                listener?.unregister(this)
            }
        }
        listener?.register(callback)
        call.enqueue(callback)
    }

    fun loadRankWidgets(listener: DispatchListener?) {
        Log.i(tag, "getRankWidgets()")
        // Stays empty unless the tournament id is found, in which case setStandings is still
        // called, just with no query values.
        val param: MutableMap<String, String> = mutableMapOf()
        var call = apiService.getMatchStandings(TranslationManager.resolveLanguageCode())
        var callback: Callback<JsonObject?> = object : Callback<JsonObject?> {
            override fun onFailure(call: Call<JsonObject?>?, t: Throwable?) {
                output?.setWidgets(ArrayList())
                listener?.unregister(this)
            }

            override fun onResponse(
                call: Call<JsonObject?>?,
                response: Response<JsonObject?>?
            ) {
                val body = response?.body()
                if (body != null) {
                    val data = body["data"]
                    if (data != null) {
                        if (data.isJsonObject) {
                            // The id is read from data.body[0].body[0].tournament_opta_id, and
                            // only the first element is read at each level. For example
                            // {"data":{"body":[{"body":[{"tournament_opta_id":"abc"}]}]}} gives
                            // param {"tmcl":"abc"}.
                            val data = data.asJsonObject
                            data?.also {
                                it.get("body")?.also { _data ->
                                    if (_data.isJsonArray) {
                                        _data.asJsonArray.apply {
                                            if (size() > 0) {
                                                if (get(0).isJsonObject) {
                                                    get(0).asJsonObject.get("body")
                                                        .asJsonArray.get(0).asJsonObject.run {
                                                            get("tournament_opta_id").asString
                                                        }.also { tmcl ->
                                                            param["tmcl"] = tmcl
                                                        }
                                                }
                                            }
                                        }
                                    }
                                }
                            }

                            Log.i(tag, "param ${param}")
                            // This callback never calls setWidgets on success; the output is
                            // filled by the setStandings callback. That callback is registered
                            // before this one unregisters, so a given listener holds at least one
                            // callback during the two-step load.
                            setStandings(listener, param)
                            listener?.unregister(this)
                            return
                        }
                    }
                }
                // Reached when the body is null, or "data" is missing or not an object; no
                // standings request is made.
                output?.setWidgets(ArrayList())
                listener?.unregister(this)
            }
        }
        listener?.register(callback)
        call.enqueue(callback)
    }

    fun loadResults(
        listener: DispatchListener?,
        matchId: String
    ) {
        // The match id is sent as matchDayId to the live-match endpoint.
        val call = apiService.getLiveMatch(matchDayId = matchId)
        val callback: Callback<JsonObject?> = object : Callback<JsonObject?> {
            override fun onFailure(call: Call<JsonObject?>?, t: Throwable?) {
                output?.setWidgets(ArrayList())
                listener?.unregister(this)
            }

            override fun onResponse(
                call: Call<JsonObject?>?,
                response: Response<JsonObject?>?
            ) {
                val body = response?.body()
                if (body != null) {
                    if (body.has("data")) {
                        val data = body["data"]
                        // Each object in the data array is tagged with the day-results layout and
                        // name and becomes one cell of a single widget; entries that are not
                        // objects are skipped. For example three objects and one null give one
                        // widget with three cells, provided its cells list is non-null.
                        if(data.isJsonArray) {
                            val list = mutableListOf<Widget>()
                            val widget = Widget(WidgetName.MATCH_CENTER_DAY_RESULTS.value, WidgetLayout.MATCH_CENTER_DAY_RESULTS.label)

                            data.asJsonArray.forEach { matchRef ->
                                if (matchRef.isJsonObject) {
                                    matchRef.asJsonObject.apply {
                                        addProperty("layout", WidgetLayout.MATCH_CENTER_DAY_RESULTS.label)
                                        addProperty("name", WidgetName.MATCH_CENTER_DAY_RESULTS.value)

                                        widget.cells?.add(
                                            Widget.createCell(
                                                this,
                                                WidgetName.MATCH_CENTER_DAY_RESULTS
                                            )
                                        )
                                    }
                                }
                            }

                            list.add(widget)

                            // A data array that is empty still delivers one widget with no cells.
                            output?.setWidgets(list)
                            listener?.unregister(this)

                            return
                        }
                    }
                    output?.setWidgets(ArrayList())
                    listener?.unregister(this)
                    return
                }

                output?.setWidgets(ArrayList())
                listener?.unregister(this)
            }
        }
        listener?.register(callback)
        call.enqueue(callback)
    }

    fun loadVideo(
        listener: DispatchListener?,
        matchId: String
    ) {
        // Asks for the first page of ten items of type "video" linked to this match.
        val param = mutableMapOf<String?, String?>()
        param["limit"] = "10"
        param["offset"] = "0"
        param["match_id"] = matchId
        param["type"] = "video"

        val call = apiService.getContent(param, TranslationManager.resolveLanguageCode(), null)
        val callback: Callback<JsonObject?> = object : Callback<JsonObject?> {
            override fun onFailure(call: Call<JsonObject?>?, t: Throwable?) {
                // These content loaders clear the output with an empty LinkedHashSet where the
                // other loaders use an empty ArrayList.
                output?.setWidgets(LinkedHashSet())
                listener?.unregister(this)
            }

            override fun onResponse(
                call: Call<JsonObject?>?,
                response: Response<JsonObject?>?
            ) {
                val body = response?.body()
                if (body != null) {
                    val dataRef = body.get("data")
                    dataRef?.also { data ->
                        if (data.isJsonObject) {
                            // The playlist is expected at body.data.data; that inner object is
                            // modified in place before parsing.
                            data.asJsonObject.get("data").asJsonObject?.also {
                                // A missing layout, a JSON null and an empty string all end up as
                                // "", so all three get the inline layout while a non-empty layout
                                // is kept.
                                var videoPlaylistLayout: String? = it.get("layout")?.takeUnless { layout -> layout.isJsonNull }?.asString

                                if(videoPlaylistLayout == null) {
                                    videoPlaylistLayout = ""
                                }
                                // Items without a layout are shown as inline content
                                if (videoPlaylistLayout == "") {
                                    it.addProperty("layout", WidgetLayout.INLINE_CONTENT.label)
                                }

                                // parseWidget receives the outer data object, which already holds
                                // the layout change made to its nested "data".
                                output?.setWidgets(Widget.parseWidget(data.asJsonObject)) }

                            listener?.unregister(this)
                            return
                        }
                    }
                }
                output?.setWidgets(LinkedHashSet())
                listener?.unregister(this)
            }
        }
        // This loader enqueues first and registers afterwards.
        call.enqueue(callback)
        listener?.register(callback)
    }

    fun loadNews(
        listener: DispatchListener?,
        matchId: String
    ) {
        // Asks for the first page of twenty items of type "article" linked to this match.
        val param = mutableMapOf<String?, String?>()
        param["limit"] = "20"
        param["offset"] = "0"
        param["type"] = "article"
        param["match_id"] = matchId

        // Passes the language code, a null, "DESC" and another null in that order to getContent.
        val call = apiService.getContent(
            param,
            TranslationManager.resolveLanguageCode(),
            null,
            "DESC",
            null
        )
        val callback: Callback<JsonObject?> = object : Callback<JsonObject?> {
            override fun onFailure(call: Call<JsonObject?>?, t: Throwable?) {
                output?.setWidgets(LinkedHashSet())
                listener?.unregister(this)
            }

            override fun onResponse(
                call: Call<JsonObject?>?,
                response: Response<JsonObject?>?
            ) {
                val body = response?.body()
                if (body != null) {
                    val dataRef = body.get("data")
                    dataRef?.also { data ->
                        if (data.isJsonObject) {
                            data.asJsonObject.get("data").asJsonObject?.also {
                                // Same layout rule as loadVideo: missing, null or empty layouts
                                // are replaced, here with the big grid label.
                                var newsListLayout: String? = it.get("layout")?.takeUnless { layout -> layout.isJsonNull }?.asString

                                if(newsListLayout == null) {
                                    newsListLayout = ""
                                }
                                // Items without a layout are shown as a big grid
                                if (newsListLayout == "") {
                                    it.addProperty("layout", WidgetLayout.BIG_GRID.label)
                                }

                                output?.setWidgets(Widget.parseWidget(data.asJsonObject)) }

                            listener?.unregister(this)
                            return
                        }
                    }
                }
                output?.setWidgets(LinkedHashSet())
                listener?.unregister(this)
            }
        }
        call.enqueue(callback)
        listener?.register(callback)
    }

    fun loadGallery(
        listener: DispatchListener?,
        matchId: String
    ) {
        // Only paging and the match id are sent; no content type is given, as the endpoint is
        // gallery-specific.
        val param = mutableMapOf<String?, String?>()
        param["limit"] = "10"
        param["offset"] = "0"
        param["match_id"] = matchId

        val call = apiService.getPhotoGalleryWidgets(
            param,
            TranslationManager.resolveLanguageCode(),
            null
        )
        val callback: Callback<JsonObject?> = object : Callback<JsonObject?> {
            override fun onFailure(call: Call<JsonObject?>?, t: Throwable?) {
                output?.setWidgets(LinkedHashSet())
                listener?.unregister(this)
            }

            override fun onResponse(
                call: Call<JsonObject?>?,
                response: Response<JsonObject?>?
            ) {
                Log.i(tag, "PhotoGalleryItemRemoteDataManager.findWidgets onResponse")
                val body = response?.body()
                if (body != null) {
                    val dataRef = body.get("data")
                    dataRef?.also {
                        if (it.isJsonObject) {
                            val data = it.asJsonObject
                            val widgetBody = data["body"]
                            // The whole data object is parsed into a widget collection, with
                            // "wall_gallery" passed as both string arguments.
                            val widgets: Collection<Widget> = Widget.parseWidgetList(
                                data,
                                "wall_gallery",
                                "wall_gallery"
                            )

                            output?.setWidgets(widgets)

                            listener?.unregister(this)
                            return
                        }
                    }
                }
                // Reached when the body is null or "data" is missing or not an object.
                output?.setWidgets(LinkedHashSet())
                listener?.unregister(this)
            }
        }
        Log.i(tag, "PhotoGalleryItemRemoteDataManager.findWidgets enqueue $call")
        call.enqueue(callback)
        listener?.register(callback)
    }

    fun setStandings(listener: DispatchListener?, query: Map<String, String>) {
        Log.i(tag, "findStandings $query $listener")
        // The query is copied into a HashMap with nullable key and value types to match
        // getStandings; an empty query still makes the request.
        val call = apiService.getStandings(HashMap<String?, String?>(query))
        val callback: Callback<JsonObject?> = object : Callback<JsonObject?> {
            override fun onFailure(
                call: Call<JsonObject?>?,
                t: Throwable?
            ) {
                output?.setWidgets(ArrayList())
                listener?.unregister(this)
            }

            override fun onResponse(
                call: Call<JsonObject?>?,
                response: Response<JsonObject?>?
            ) {
                val body = response?.body()
                if (body != null) {
                    // The whole response body goes to parseStandingTable, and its result is passed
                    // to setWidgets as is.
                    val widget = Widget.parseStandingTable(body)
                    output?.setWidgets(widget)
                    listener?.unregister(this)
                    return
                }

                output?.setWidgets(ArrayList())
                listener?.unregister(this)
            }
        }
        listener?.register(callback)
        call.enqueue(callback)
    }

    fun loadLineUp(
        listener: DispatchListener?,
    ) {
        // The request is made with an empty URL string.
        val call = apiService.getByUrl(url = "")
        val callback: Callback<JsonObject?> = object : Callback<JsonObject?> {
            override fun onFailure(
                call: Call<JsonObject?>?,
                t: Throwable?
            ) {
                // Falls back to a single line-up widget when the request fails
                output?.setWidgets(mutableListOf(Widget(1, "lineup", Date(), WidgetName.MATCH_CENTER_LINE_UP.value,
                    WidgetName.MATCH_CENTER_LINE_UP.value
                )))

                listener?.unregister(this)
            }

            override fun onResponse(
                call: Call<JsonObject?>?,
                response: Response<JsonObject?>?
            ) {
                val body = response?.body()
                if (body != null) {
                    // A non-null body is parsed as a standings table, as in setStandings.
                    val widget = Widget.parseStandingTable(body)
                    output?.setWidgets(widget)
                    listener?.unregister(this)
                    return
                }

                // A null body clears the output, while a failed request gets the fallback line-up
                // widget instead.
                output?.setWidgets(ArrayList())
                listener?.unregister(this)
            }
        }
        listener?.register(callback)
        call.enqueue(callback)
    }
}
