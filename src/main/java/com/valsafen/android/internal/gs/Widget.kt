/*
 * Turns server JSON into Widget objects. Each widget holds a WidgetName, an optional DataWidget
 * built from the "data" object, and a list of cells whose model type createCell picks from the
 * name. The companion helpers walk or reshape the JSON (widget lists, standing tables, single
 * widgets) and pass each piece to the JsonObject constructor. That constructor resolves the name
 * first, then builds cells from "body", then builds data. Ad banner widgets get a MediaSource that
 * is added at once and filled in later by a Retrofit request; its AdBannerCallback sets the link
 * and aspect ratio, then emits the image URI on the main dispatcher.
 */
package com.valsafen.android.internal.gs

import android.net.Uri
import android.util.Log
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.valsafen.android.internal.network2.ApiService
import com.valsafen.android.internal.common.TranslationManager
import com.valsafen.android.internal.matches2.ContentModel
import com.valsafen.android.internal.matches2.Gallery
import com.valsafen.android.internal.matches2.GalleryItem
import com.valsafen.android.internal.matches2.MatchCenterLiveModel
import com.valsafen.android.internal.matches2.MatchModel
import com.valsafen.android.internal.matches2.MatchInfo
import com.valsafen.android.internal.matches2.MatchInfo2
import com.valsafen.android.internal.matches2.MatchParcelable
import com.valsafen.android.internal.matches2.MatchStatistics
import com.valsafen.android.internal.matches2.MediaItem
import com.valsafen.android.internal.matches2.MediaSource
import com.valsafen.android.internal.matches2.ModelType
import com.valsafen.android.internal.matches2.StandingModel
import com.valsafen.android.internal.matches2.TeamCenterPlayerModel
import com.valsafen.android.internal.matches2.TeamStatistics
import com.valsafen.android.internal.network.RetrofitClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.Date

class Widget {

    /**
     * Resolves the name first. A missing "name" key, an unknown name (a null from parse makes the
     * !! throw) or any JSON error falls back to CONTENT_REPRESENTATION and returns early, so such
     * a widget has no cells and null data.
     */
    constructor(jsonObject: JsonObject) {

        try {
            if (!jsonObject.has("name")) {
                this.name = WidgetName.CONTENT_REPRESENTATION
                return
            }
            val name = jsonObject.get("name").asString
            Log.i(tag, "Widget name $name")
            this.name = WidgetName.parse(name)!!
        } catch (e: Exception) {
            e.printStackTrace()
            this.name = WidgetName.CONTENT_REPRESENTATION
            return
        }


        // Exceptions past this point are not caught. The local name from the try block is out of
        // scope here, so name below is the property just set.
        if (jsonObject.has("body")) {
            val body = jsonObject.get("body")
            if (body != null && body.isJsonArray) {
                val jsonArray = body.asJsonArray
                for (w1 in jsonArray) {
                    if (w1.isJsonObject) {
                        var item =
                            createCell(w1 as JsonObject, name)
                        // For ADBANNER, every body cell gets the same fixed image address,
                        // replacing whatever image createCell produced.
                        if (name == WidgetName.ADBANNER) {
                            (item as ContentModel).imageUri =
                                Uri.parse("https://cdn.example/vimages/63877433/banner_behance.png")
                        }
                        this.cells?.add(item)
                    }
                }
                Log.i(tag, "Widget cells-> $cells")
            } else if (WidgetName.ADBANNER == name) {
                val item = MediaSource()
                val data = jsonObject.get("data")
                if (data != null && data.isJsonObject)
                    loadAdBanner(data as JsonObject, item)
                cells?.add(item)
            }

        }
        // Data is built after the cells from the resolved name, so DataWidget also receives a
        // fallback name.
        if (jsonObject.has("data")) {
            val data = jsonObject.get("data")
            if (data != null && data.isJsonObject) {
                val jObject = data.asJsonObject
                this.data = DataWidget(jObject, name)
            }
        }
    }

    /**
     * Builds a one-cell widget from plain values. Unlike the other constructors it catches
     * nothing, so an unknown widgetRepresentation throws out of the constructor.
     */
    constructor(id: Int, title: String, date: Date, layout: String, widgetRepresentation: String) {
        this.name = WidgetName.parse(widgetRepresentation)!!
        this.data = DataWidget(layout,this.name)
        val item = ContentModel()
        item.id=id
        item.title=title
        item.date=date
        this.cells?.add(item)
    }

    /**
     * On any failure name becomes CONTENT_REPRESENTATION, but data may already hold the DataWidget
     * built from the parsed name when createCell is what threw.
     */
    constructor(name: String, layout: String, jsonObject: JsonObject) {

        try {
            Log.i(tag, "Widget name $name")
            this.name = WidgetName.parse(name)!!
            this.data = DataWidget(layout,this.name)
            val item =
                createCell(jsonObject, this.name)
            this.cells?.add(item)
            Log.i(tag, "Widget cells-> $cells")
        } catch (e: Exception) {
            e.printStackTrace()
            this.name = WidgetName.CONTENT_REPRESENTATION
            return
        }
    }

    /**
     * Works like the previous constructor but adds no cell, so cells stays the empty list.
     */
    constructor(name: String, layout: String) {

        try {
            Log.i(tag, "Widget name $name")
            this.name = WidgetName.parse(name)!!
            this.data = DataWidget(layout,this.name)
            Log.i(tag, "Widget cells-> $cells")
        } catch (e: Exception) {
            e.printStackTrace()
            this.name = WidgetName.CONTENT_REPRESENTATION
            return
        }
    }

    lateinit var name: WidgetName
    val tag = "Widget"
    var data: DataWidget? = null
    /**
     * With no primary constructor, these initializers run before any secondary constructor body,
     * which is why the constructors can already add to cells and log with tag.
     */
    var cells: MutableList<MatchParcelable>? = mutableListOf()

    // Reads the first ad placement: click-through URL, aspect ratio, then publishes its image URL.
    class AdBannerCallback(
        private val mediaSource: MediaSource

    ) : Callback<JsonObject?> {
        override fun onFailure(call: Call<JsonObject?>, t: Throwable) {

        }

        // Only placement_1 is read. uri and position are set on the callback thread before the
        // coroutine that emits the image URI is launched.
        override fun onResponse(call: Call<JsonObject?>, response: Response<JsonObject?>) {
            val mediaJSON = response.body()

            if (mediaJSON != null) {
                if (mediaJSON.has("placements")) {
                    val placements = mediaJSON.get("placements") as JsonObject
                    if (placements.has("placement_1")) {
                        val placement1 = placements.get("placement_1") as JsonObject

                        val redirect_url = placement1.get("redirect_url")
                        redirect_url?.asString?.let { mediaSource.uri = Uri.parse(it) }
                        val height = placement1.get("height").asFloat
                        val width = placement1.get("width").asFloat
                        // The ratio is height over width, e.g. 90 by 728 gives about 0.124. It is
                        // float division, so a width of 0 yields Infinity or NaN rather than an
                        // exception.
                        mediaSource.position = height / width
                        // emit is a suspend call, hence the coroutine on the main dispatcher. When
                        // uriFlow is null, nothing is emitted.
                        CoroutineScope(Dispatchers.Main).launch {
                            Log.d("MyErr", "size fetched emitting image")
                            val image_url = placement1.get("image_url")
                            image_url?.asString?.let { mediaSource.uriFlow?.emit(Uri.parse(it)) }
                        }
                    }
                }
            }
        }
    }

    companion object {
        /**
         * The constructor always creates a ContentModel cell from id, title and date; a non-null
         * item replaces that whole list with itself.
         */
        fun createWidget(
            id: Int,
            title: String,
            date: Date,
            layout: String,
            widgetRepresentation: String,
            item: ContentModel? = null
        ): Widget {
            val h = Widget(id, title, date, layout, widgetRepresentation)
            if (item != null) h.cells = mutableListOf(item)
            return h
        }

        /**
         * Walks data.stage[0].division and makes one widget per division whose type is "total" and
         * whose ranking is an array. Other divisions and any later stages are ignored, and an
         * empty stage array yields an empty collection.
         */
        fun parseStandingTable(obj: JsonObject): Collection<Widget> {
            val widgets: MutableCollection<Widget> = mutableListOf()
            val json = obj.get("data")
            if (json.isJsonObject) {
                val stage = json.asJsonObject.get("stage")
                if (stage.isJsonArray) {
                    val stageArray = stage.asJsonArray
                    if (stageArray.size() > 0) {
                        val stage2nd = stageArray[0].asJsonObject
                        val division = stage2nd.get("division")
                        if (division.isJsonArray) {
                            val divisionArray = division.asJsonArray
                            for (item in divisionArray) {
                                val jsonObject = item.asJsonObject
                                if (jsonObject.has("type") && jsonObject.get("type").asString == "total" &&
                                    jsonObject.has("ranking") && jsonObject.get("ranking")
                                        .isJsonArray
                                ) {
                                    val ranking =
                                        jsonObject["ranking"].asJsonArray
                                    // The ranking is repackaged as widget JSON so the JsonObject
                                    // constructor builds one cell per ranking entry; this relies
                                    // on WidgetName.parse accepting "StandingTable". The empty
                                    // layout string goes to DataWidget.
                                    val table = mapOf(
                                        "body" to ranking,
                                        "name" to "StandingTable",
                                        "data" to mapOf("layout" to "")
                                    )
                                    val jsonTree: JsonObject =
                                        Gson().toJsonTree(table).asJsonObject
                                    // The header is inserted at index 0, ahead of the ranking
                                    // cells the constructor built, and the footers are appended
                                    // after them.
                                    val widget = Widget(jsonTree)
                                    // Header row first, then one footer row per distinct rank status.
                                    widget.cells?.add(
                                        0, StandingModel(
                                            TranslationManager.translateText("\$t(POSIZIONE)")!!,
                                            Section.HEADER, null
                                        )
                                    )
                                    // Footers follow first-seen order, e.g. statuses A, A, B, A
                                    // give footers A then B. Entries without rankStatus add no
                                    // footer.
                                    var uniqueRankStatus = mutableListOf<String>()
                                    for (cellJson in ranking) {
                                        if (cellJson.asJsonObject.has("rankStatus")) {
                                            val status = cellJson.asJsonObject["rankStatus"].asString
                                            if (!uniqueRankStatus.contains(status)) {
                                                uniqueRankStatus.add(status)
                                                widget.cells?.add(
                                                    StandingModel(status, Section.FOOTER, status)
                                                )
                                            }
                                        }
                                    }
                                    widgets.add(widget)
                                    Log.d("TAG", "jsonObject $jsonTree | uniqueRankStatus = $uniqueRankStatus")

                                }
                            }
                        }
                    }
                }
            }
            return widgets
        }

        /**
         * Maps a widget name to the model class that parses one cell; names that share a branch
         * share a model.
         */
        fun createCell(
            jsonObject: JsonObject,
            widgetRepresentation: WidgetName
        ): MatchParcelable {

            val item = when (widgetRepresentation) {
                WidgetName.MEDIA_REPRESENTATION -> MediaItem(jsonObject)
                WidgetName.NEXT_MATCH,
                WidgetName.MATCH_CARD_REPRESENTATION,
                WidgetName.VIDEO_MATCH_CAROUSEL,
                WidgetName.MATCH_REPRESENTATION, WidgetName.MATHC_CENTER_INFO,
                WidgetName.LATEST_MATCHES -> {
                    MatchModel(jsonObject)
                }
                WidgetName.GALLERY_ITEM_REPRESENTATION -> {
                    GalleryItem(jsonObject)
                }
                WidgetName.GALLERY_REPRESENTATION -> {
                    Gallery(jsonObject)
                }
                WidgetName.CATEGORY_REPRESENTATION -> {
                    MediaItem(jsonObject)
                }
                WidgetName.CONTENT_REPRESENTATION, WidgetName.CONTENT_INSTANCE -> {
                    ContentModel(jsonObject)
                }
                WidgetName.STANDING_TABLE -> {
                    StandingModel(jsonObject)
                }
                WidgetName.EPISODES_LIST -> {
                    ContentModel(jsonObject)
                }

                WidgetName.SCHEDULE_SHOW -> {
                    // Writes into the caller's JSON object, so the type property stays on it after
                    // the call.
                    jsonObject.addProperty("type", ModelType.RADIO.label)
                    ContentModel(jsonObject)
                }
                WidgetName.MATCH_CENTER_LINE_UP,
                WidgetName.MATCH_CENTER_LINE_UPS -> {
                    MatchStatistics(jsonObject)
                }
                WidgetName.TEAM_TREND -> {
                    MatchInfo2(jsonObject)
                }
                WidgetName.MATCH_CENTER_LIVE -> {
                    MatchCenterLiveModel(jsonObject)
                }
                WidgetName.MATCH_CENTER_DAY_RESULTS -> {
                    MatchInfo(jsonObject)
                }
                WidgetName.TEAM_CENTER_STATISTICS -> {
                    TeamStatistics(jsonObject)
                }
                WidgetName.TEAM_CENTER_TEAM -> {
                    TeamCenterPlayerModel(jsonObject)
                }
                // The JSON is ignored here; banner content comes from loadAdBanner instead.
                WidgetName.ADBANNER -> {
                    MediaSource()
                }
                else -> {
                    // Any name not listed above falls back to ContentModel.
                    print("else case ContentModel")
                    ContentModel(jsonObject)
                }
            }
            return item
        }

        fun groupByDateTime(jsonArray: JsonArray): Collection<Widget> {

            val widgets: Collection<Widget> = mutableListOf()
            for (item in jsonArray) {
                if (item is JsonObject == false) continue
                val obj = item as JsonObject

                if (obj.has("body")) {
                    val body = obj.get("body").asJsonArray

                    val numbersTOGroup = body
                    val numberGroups = numbersTOGroup.groupBy {
                        it.asJsonObject["date_time"]

                    }
                    Log.i("TAG", "numberGroups $numberGroups")
                }


            }
            return widgets
        }

        /**
         * Entries that are not objects are skipped. layout and category are written in place into
         * each entry's "data" object, which mutates obj, before the constructor reads them through
         * DataWidget. Entries whose data is not an object get neither.
         */
        fun parseWidgetList(
            obj: JsonObject,
            layout: String? = null,
            category: String? = null
        ): Collection<Widget> {
            val widgets: MutableCollection<Widget> = mutableListOf()
            val body = obj.get("body")
            if (body.isJsonArray) {
                for (dict in body.asJsonArray) {
                    if (!dict.isJsonObject) continue
                    if (layout != null) {
                        (dict.asJsonObject["data"] as? JsonObject)?.addProperty("layout", layout)
                        Log.i("TAG", "dict $dict")
                    }
                    if (category != null) {
                        (dict.asJsonObject["data"] as? JsonObject)?.addProperty("category", category)
                        Log.i("TAG", "dict $dict")
                    }
                    widgets.add(Widget(dict as JsonObject))
                }
            }
            return widgets
        }

        /**
         * Wraps one widget JSON in a collection so callers can handle it like a list result.
         */
        fun parseWidget(obj: JsonObject): Collection<Widget> {
            val widgets: MutableCollection<Widget> = mutableListOf()
            widgets.add(Widget(obj))
            return widgets
        }


    }

    /**
     * Does nothing without url_campaign. Otherwise enqueue sends the request asynchronously and
     * returns at once, and AdBannerCallback fills the MediaSource when the response arrives.
     */
    fun loadAdBanner(jsonObject: JsonObject, mediaSource: MediaSource) {
        if (jsonObject.has("url_campaign")) {
            val url = jsonObject["url_campaign"].asString
            val api = RetrofitClient.getInstance().create(ApiService::class.java)
            api.getByUrl(url).enqueue(AdBannerCallback(mediaSource))
        }
    }





}
