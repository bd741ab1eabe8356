/*
 * A match-info view that fills its labels with a match's championship, matchday and kickoff time,
 * and shows a venue map page in a WebView. The child views are looked up in onFinishInflate, so
 * onItemClick and updateDateText only work after inflation. The date is parsed as UTC with one of
 * two patterns and shown as "dd.MM.yyyy / HH:mm"; the current time is used when parsing fails. For
 * the map, the bundled www/index.html template is read, the address is geocoded on a background
 * thread, and then on the UI thread the coordinates and address are written into the template and
 * loaded. boundWidget drops results that arrive after the view has been bound to another match.
 */
package com.dorvivio.sslazio.UXClasses.Layout.Info

import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.text.TextUtils
import android.util.AttributeSet
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.dorvivio.sslazio.R
import com.valsafen.android.internal.cells.ItemListener
import com.valsafen.android.internal.common.TranslationManager
import com.valsafen.android.internal.matches2.MatchParcelable
import com.valsafen.android.internal.matches2.MatchModel
import java.io.IOException
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

class InfoCell : LinearLayoutCompat, ItemListener {

    constructor(ctx: Context) : super(ctx)

    constructor(ctx: Context, attrs: AttributeSet) : super(ctx, attrs)

    lateinit var dateText: TextView
    lateinit var matchDayText: TextView
    lateinit var competitionNameText: TextView

    lateinit var descriptionCompetitionNameText: TextView
    lateinit var descriptionMatchDayText: TextView
    lateinit var descriptionDateText: TextView

    lateinit var webView: WebView

    /**
     * The match most recently passed to onItemClick; a finished geocode is applied only while this
     * is still the same instance it started for.
     */
    private var boundWidget: MatchModel? = null

    fun updateDateText(itemWidget: MatchModel?) {
        // Dates arrive either as "... +0000 UTC" or in ISO-8601 form
        val needsGmtAppended = itemWidget?.date?.contains("+0000 UTC") == true
        // A value containing "+0000 UTC" is read with the numeric-offset pattern; anything else is
        // read with literal 'T' and 'Z', and the UTC zone set below makes that text count as UTC.
        val dateTimeFormat =
            if (needsGmtAppended) "yyyy-MM-dd HH:mm:ss Z 'UTC'" else "yyyy-MM-dd'T'HH:mm:ss'Z'"
        val formatter = SimpleDateFormat(dateTimeFormat, TranslationManager.getLocale())
        formatter.setTimeZone(TimeZone.getTimeZone("UTC"))
        var date: Date
        try {
            // A null date becomes the text "null", which fails to parse and falls through to the
            // fallback.
            date = formatter.parse(itemWidget?.date.toString())
        } catch (ex: ParseException) {
            ex.printStackTrace()
            // Falling back to the current time means the label shows a time instead of staying
            // blank.
            date = Date()
        }
        val formattedDateTime = try {
            // This output formatter has no zone set, so the UTC instant is shown in the device's
            // default time zone.
            SimpleDateFormat("dd.MM.yyyy / HH:mm", TranslationManager.getLocale()).format(date)
        } catch (_: Exception) {
            Date().toString()
        }

        dateText.text = formattedDateTime
    }

    /**
     * Returns the first of up to five matches as (latitude, longitude), or null when there is no
     * match or the lookup throws IOException; the lookup blocks, so it is called here only from a
     * worker thread.
     */
    fun geocodeAddress(strAddress: String?): Pair<Double,Double>?{

        val coder = Geocoder(context)
        val address: List<Address>?
        try {
            address = coder.getFromLocationName(strAddress!!, 5)
            if (address.isNullOrEmpty()) {
                return null
            } else {
                val location = address[0]
                return Pair(location.latitude,location.longitude)
            }

        } catch (exc: IOException) {
            exc.printStackTrace()
            return null
        }
    }

    @android.annotation.SuppressLint("SetJavaScriptEnabled")
    override fun onItemClick(itemWidget: MatchParcelable){

        // Items that are not MatchModel are ignored, and the view keeps its previous content.
        val widget = itemWidget as? MatchModel ?: return

        competitionNameText.text = widget.championship
        ("Giornata " + widget.matchday).also { matchDayText.text = it }
        updateDateText(widget)
        ("""${'$'}t(COMPETIZIONE)""").also { descriptionCompetitionNameText.text = TranslationManager.translateText(it) + ":" }
        ("""${'$'}t(GIORNATA)""").also { descriptionMatchDayText.text = TranslationManager.translateText(it) + ":" }
        ("""${'$'}t(DATA E ORA)""").also { descriptionDateText.text = TranslationManager.translateText(it) + ":" }

        try {
            webView.settings.javaScriptEnabled = true
            var html: String? = ""
            // The template is read on the calling thread before the worker starts; if it cannot be
            // opened, the outer catch logs the error and nothing is loaded.
            context.assets.open("www/index.html").bufferedReader().use {
                html = it.readText()
            }
            // This is set before the thread starts, so a newer bind replaces it and the older
            // result is discarded in post.
            boundWidget = widget
            // The geocoder lookup can block on the network, so it runs off the main thread
            Thread {
                try {
                    val coordinates = geocodeAddress(widget.address)
                    // post moves the WebView work back to the UI thread.
                    post {
                        if (boundWidget !== widget) return@post
                        // Fill the map template with the venue coordinates and address
                        html = html!!
                            .replace("%LAT%", "%.3f".format(coordinates?.first).replace(",", "."))
                            .replace("%LON%", "%.3f".format(coordinates?.second).replace(",", "."))
                            .replace("%ADDRESS%", TextUtils.htmlEncode(widget.address.toString()))
                        webView.loadData(html!!, "text/html", "utf-8")
                    }
                } catch (exc: Exception) {
                    exc.printStackTrace()
                }
            }.start()
        } catch (exc: Exception) {
            exc.printStackTrace()
        }

    }

    /**
     * Binds every lateinit view; nothing else in this class assigns them.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()

        competitionNameText = findViewById(R.id.info_view_competitionText)
        matchDayText = findViewById(R.id.info_view_matchDayText)
        dateText = findViewById(R.id.info_view_matchDateText)
        webView = findViewById(R.id.infoWebView)

        descriptionCompetitionNameText = findViewById(R.id.infoDescriptionCompetitionText)
        descriptionDateText = findViewById(R.id.infoDescriptionMatchDateText)
        descriptionMatchDayText = findViewById(R.id.infoDescriptionMatchDayText)

    }

}
