/*
 * Checks how ContentModel and the widget classes read JSON. A full content cell is parsed and
 * every field compared, then the model is sent through a Parcel to show it survives as a
 * Parcelable. A widget envelope is taken apart step by step: WidgetName.parse names it, DataWidget
 * reads its settings with a per-name default layout, and each body entry becomes a ContentModel.
 * The last test pins the fallbacks for missing, null, oddly typed and unknown values.
 */
package com.valsafen.android.internal.matches2

import android.net.Uri
import android.os.Parcel
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.valsafen.android.internal.gs.DataWidget
import com.valsafen.android.internal.gs.WidgetLayout
import com.valsafen.android.internal.gs.WidgetName
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

// A plain Application: these are model tests, the app's start-up (translations, session) plays no part.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ContentModelTest {

    /**
     * Parses a fixture. Text that is not a JSON object throws, which fails the test.
     */
    private fun json(text: String): JsonObject = JsonParser.parseString(text).asJsonObject

    /**
     * Renders a date at minute precision in UTC, so the expected strings do not depend on the
     * machine's time zone. A null date stays null.
     */
    private fun day(date: java.util.Date?): String? = date?.let {
        SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ROOT).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(it)
    }

    /**
     * A cell with every key the model reads: a numeric id, a date-only field, a date-time field
     * and two image URLs. It is reused as the first body entry of the widget envelope.
     */
    private val cell = """
        {"id": 101, "title": "Vittoria in rimonta", "subtitle": "Doppietta nel secondo tempo",
         "image": "http://127.0.0.1:8080/images/news1.png", "backup_image": "http://127.0.0.1:8080/images/b.png",
         "date": "2025-02-23", "date_time": "2025-02-23 23:10:00", "type": "video", "access_type": "freemium",
         "category_title": "Prima squadra", "championship_title": "Serie A",
         "video_url": "https://media.example.com/vod/101.m3u8", "status": "finished", "external_id": "ext-101",
         "content": "<p>Testo</p>", "slug": "/news/vittoria", "id_category": 3}
    """

    @Test
    fun contentCellGivesEveryField() {
        val model = ContentModel(json(cell))
        assertEquals(101, model.id)
        assertEquals("Vittoria in rimonta", model.title)
        assertEquals("Doppietta nel secondo tempo", model.subtitle)
        assertEquals(Uri.parse("http://127.0.0.1:8080/images/news1.png"), model.imageUri)
        assertEquals(Uri.parse("http://127.0.0.1:8080/images/b.png"), model.backupImageUri)
        // The cell has no thumbnail key, so this value stays null.
        assertNull(model.thumbnailUri)
        // The date-only value is expected at midnight, 00:00 UTC, while date_time keeps its
        // minutes, 23:10.
        assertEquals("2025-02-23 00:00", day(model.date))
        assertEquals("2025-02-23 23:10", day(model.dateTime))
        assertEquals(ModelType.VIDEO, model.type)
        assertEquals("freemium", model.accessType)
        assertEquals("Prima squadra", model.category)
        assertEquals("Serie A", model.championship)
        assertEquals("https://media.example.com/vod/101.m3u8", model.mediaUri.toString())
        assertEquals("finished", model.status)
        assertEquals("ext-101", model.externalId)
        assertEquals("<p>Testo</p>", model.content)
        assertEquals("/news/vittoria", model.slug)
        assertEquals(3, model.categoryId)

        // The model travels as the "item" argument: a parcel round trip keeps it.
        val parcel = Parcel.obtain()
        // writeParcelable stores the class name ahead of the fields, which is why reading back
        // needs a class loader that can find ContentModel.
        parcel.writeParcelable(model, 0)
        // Rewinds to the start of the parcel; without this, the read would begin past the written
        // data.
        parcel.setDataPosition(0)
        val back = parcel.readParcelable<ContentModel>(ContentModel::class.java.classLoader)!!
        // Recycling returns the parcel to the pool. This is fine here because back has already
        // been read out of it.
        parcel.recycle()
        assertEquals(101, back.id)
        assertEquals(model.mediaUri, back.mediaUri)
        assertEquals(model.dateTime, back.dateTime)
        assertEquals(ModelType.VIDEO, back.type)
    }

    @Test
    fun widgetEnvelopeGivesNameLayoutDataAndCells() {
        // The outer data wraps one widget: its name, its body of cells and its own data block of
        // settings. The second cell gives its id as a string and its type as article.
        val envelope = json(
            """{"data": {"name": "ContentRepresentation",
                "body": [$cell, {"id": "102", "title": "Verso la trasferta", "type": "article"}],
                "data": {"layout": "wall_with_tab", "title": "News &amp; video", "limit": "20", "total": 2,
                         "id_category": "[3 7]", "endpoint": "/api/widget/content"}}}"""
        )
        val widget = envelope["data"].asJsonObject
        // parse returns null for an unknown name, so the !! would fail the test at this point.
        val name = WidgetName.parse(widget["name"].asString)!!
        assertEquals(WidgetName.CONTENT_REPRESENTATION, name)

        // The widget name is passed in so that DataWidget can pick a default layout when the data
        // has none.
        val data = DataWidget(widget["data"].asJsonObject, name)
        assertEquals(WidgetLayout.WALL_WITH_TAB, data.layout)
        // The HTML entity in the title is expected to be decoded, turning &amp; into &.
        assertEquals("News & video", data.title)
        // limit stays a string, while total is read as a number.
        assertEquals("20", data.limit)
        assertEquals(2, data.total)
        // The bracketed, space-separated list [3 7] is split into string ids.
        assertEquals(listOf("3", "7"), data.categoryIds)
        assertEquals("/api/widget/content", data.endpoint)

        val cells = widget["body"].asJsonArray.map { ContentModel(it.asJsonObject) }
        // The numeric 101 and the string "102" both yield an Int id.
        assertEquals(listOf(101, 102), cells.map { it.id })
        assertEquals(listOf(ModelType.VIDEO, ModelType.ARTICLE), cells.map { it.type })

        // A page envelope names other widgets; without a layout the name's default is taken.
        val categories = json("""{"name": "CategoryRepresentation", "data": {"title": "Podcast"}}""")
        val categoriesName = WidgetName.parse(categories["name"].asString)!!
        assertEquals(WidgetName.CATEGORY_REPRESENTATION, categoriesName)
        assertEquals(
            WidgetLayout.CATEGORY_REPRESENTATION_DEFAULT,
            DataWidget(categories["data"].asJsonObject, categoriesName).layout
        )
        // parse accepts snake_case labels as well as the PascalCase names.
        assertEquals(WidgetName.MATHC_CENTER_INFO, WidgetName.parse("match_center_info"))
        assertEquals(WidgetName.STANDING_TABLE, WidgetName.parse("StandingTable"))
        assertNull(WidgetName.parse("NoSuchWidget"))
        // Unlike WidgetName.parse, an unknown layout label gives a default rather than null.
        assertEquals(WidgetLayout.CONTENT_REPRESENTATION_DEFAULT, WidgetLayout.fromLabel("no_such_layout"))
    }

    @Test
    fun parsingRulesForMissingKeysAndAccessTypes() {
        // Missing keys: nothing throws, and the defaults are the ones the screens test for.
        val empty = ContentModel(json("{}"))
        assertNull(empty.id)
        assertNull(empty.title)
        assertNull(empty.type)
        assertNull(empty.date)
        assertNull(empty.dateTime)
        assertEquals("free", empty.accessType)
        // A missing media URL gives an empty Uri rather than null.
        assertEquals("", empty.mediaUri.toString())
        assertNull(empty.externalId)

        // JSON nulls and odd shapes count as missing; string ids and upper-case types are read.
        val odd = ContentModel(
            json("""{"id": " 42 ", "title": null, "image": "", "type": "RADIO", "date": "23/02/2025",
                     "backup_image": "http://h/b.png", "id_category": "7", "url": "http://h/live.m3u8"}""")
        )
        // Blanks around a string id are trimmed before it is read as a number.
        assertEquals(42, odd.id)
        assertNull(odd.title)
        assertEquals(ModelType.RADIO, odd.type)
        // A date in another format, day/month/year here, gives null rather than throwing.
        assertNull(odd.date)
        // An empty image string counts as missing, so the backup_image URL is used instead.
        assertEquals(Uri.parse("http://h/b.png"), odd.imageUri)
        assertEquals(7, odd.categoryId)
        // When video_url is absent, the url key supplies the media URI.
        assertEquals("http://h/live.m3u8", odd.mediaUri.toString())
        // A type with no matching ModelType gives null.
        assertNull(ContentModel(json("""{"type": "podcast-episode"}""")).type)

        // Access types: free, freemium and subscription are kept; case and blanks do not matter;
        // anything else, or nothing, is free.
        val cases = mapOf(
            "free" to "free", "freemium" to "freemium", "subscription" to "subscription",
            " Subscription " to "subscription", "FREEMIUM" to "freemium", "vip" to "free", "" to "free",
        )
        // mapOf keeps insertion order, so the cases run as listed, and each one is parsed on its
        // own.
        for ((given, expected) in cases) {
            val model = ContentModel(json("""{"access_type": "$given"}"""))
            // The message names the input, so a failure shows which case broke.
            assertEquals("access_type \"$given\"", expected, model.accessType)
            // isFree is expected to be true exactly when the normalised access type is free, which
            // includes vip and the empty string.
            assertEquals(expected == "free", model.isFree)
        }
        // A JSON null access type also counts as free, just like a missing key.
        assertTrue(ContentModel(json("""{"access_type": null}""")).isFree)
    }
}
