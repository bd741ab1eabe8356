/*
 * A match card that fills logos, competition, team names, venue, round and either a kickoff date
 * and time or a score from a MatchModel passed to onItemClick. onFinishInflate binds the views,
 * and it stops early if textView3 cannot be bound, leaving the other lateinit views unset.
 * layoutType is read during binding, so it must be set before onItemClick. When it is TICKET,
 * extra styling turns the card into a ticket entry. Items that are not a MatchModel are stored but
 * not shown.
 */
package com.dorvivio.sslazio.UXClasses.Layout.MatchCard

import android.content.Context
import android.graphics.Typeface
import android.text.Html
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import com.dorvivio.sslazio.R
import com.valsafen.android.internal.matches2.MatchParcelable
import com.valsafen.android.internal.gs.WidgetLayout
import com.valsafen.android.internal.cells.ItemListener
import com.valsafen.android.internal.common.ImageUtils
import com.valsafen.android.internal.common.TranslationManager
import com.valsafen.android.internal.matches2.MatchModel
import com.valsafen.android.internal.teamstats.formatLongDate
import java.text.SimpleDateFormat
import java.util.Date

class MatchCardCell : LinearLayoutCompat, ItemListener {
    constructor(ctx: Context) : super(ctx) {}
    constructor(ctx: Context, attrs: AttributeSet) : super(ctx, attrs) {}

    private val logTag = "MatchCardCell"
    lateinit var imageViewLogoLeft: AppCompatImageView
    lateinit var imageViewLogoRight: AppCompatImageView
    lateinit var textView4: TextView
    lateinit var textView5: TextView
    lateinit var textView6: TextView
    lateinit var textView7: TextView
    lateinit var textView8: TextView
    lateinit var textView9: TextView
    lateinit var textView3: TextView
    lateinit var textDate: TextView
    lateinit var textHour: TextView
    lateinit var divider: View
    var itemWidget: MatchParcelable? = null

    /**
     * Nothing in this class resets the TICKET styling, so a view bound once as TICKET keeps that
     * look on later binds.
     */
    public var layoutType: WidgetLayout? = null

    override fun onFinishInflate() {
        super.onFinishInflate()
        try {
            // Assigning a null lookup result to a lateinit TextView throws. The catch then returns
            // before any other view is bound, and a later onItemClick would fail on the first
            // unset view.
            textView3 = findViewById<TextView>(R.id.textView3)
        } catch (e: Exception) {
            return
        }

        imageViewLogoLeft = findViewById<AppCompatImageView>(R.id.imageViewLogoLeft)
        imageViewLogoRight = findViewById<AppCompatImageView>(R.id.imageViewLogoRight)
        textView4 = findViewById<TextView>(R.id.textView4)
        textView5 = findViewById<TextView>(R.id.textView5)
        textView6 = findViewById<TextView>(R.id.textView6)
        textView7 = findViewById<TextView>(R.id.textView7)
        textView8 = findViewById<TextView>(R.id.textView8)
        textView9 = findViewById<TextView>(R.id.textView9)
        divider = findViewById<View>(R.id.divider)
        textDate = findViewById<TextView>(R.id.textDate)
        textHour = findViewById<TextView>(R.id.textHour)
    }


    override fun onItemClick(itemWidget: MatchParcelable) {
        Log.i(logTag, "itemWidget $itemWidget")
        this.itemWidget = itemWidget

        if (itemWidget is MatchModel) {

            val c: MatchModel = itemWidget as MatchModel

            // Each logo load has its own try block, so a null homeLogo (which throws at !!) does
            // not stop the away logo or the text fields.
            try {
                Log.i(logTag, "itemWidget ${c.homeLogo}")
                ImageUtils.loadImageFromUrlWithPlaceholder(
                    context!!,
                    c.homeLogo!!,
                    imageViewLogoLeft,
                    this,
                    R.drawable.team_logo
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }

            try {
                ImageUtils.loadImageFromUrlWithPlaceholder(
                    context!!,
                    c.awayLogo!!,
                    imageViewLogoRight,
                    this,
                    R.drawable.team_logo
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }

            textView3.text = c.championship?.uppercase()
            textView8.text = c.homeTeam?.uppercase()
            textView9.text = c.awayTeam?.uppercase()

            // The venue name is parsed as HTML, so markup and entities in it are rendered, not
            // shown as raw text.
            textView6.text = Html.fromHtml(c.venueName)
            textDate.text = if (c.parsedDate != null) c.parsedDate!!.formatLongDate() else null

            // Formatting a null parsedDate throws. The catch then puts the current
            // Date().toString() in textHour instead.
            var hourDate = ""
            try {
                hourDate = SimpleDateFormat("HH:mm", TranslationManager.getLocale()).format(c.parsedDate)
            } catch (e: Exception) {
                hourDate = Date().toString()
            }
            textHour.text = hourDate

            // Status "0" is treated as not yet played: the date and hour are shown and the score
            // is hidden. Any other status, such as "1", shows the score.
            if (c.status == "0") {
                textView5.visibility = View.GONE
                textDate.visibility = View.VISIBLE
                textHour.visibility = View.VISIBLE
            } else {
                textView5.visibility = View.VISIBLE
                textDate.visibility = View.GONE
                textHour.visibility = View.GONE
            }

            // The score text is set even while hidden; scores 2 and 1 give "2 - 1".
            textView5.text = c.homeScore + " - " + c.awayScore

            // Matchday "0" shows the stage name. Otherwise the translated round label is followed
            // by the number, for example label plus " 5".
            if (c.matchday == "0") {
                textView4.text = c.stageName?.uppercase()
            } else {
                textView4.text =
                    TranslationManager.translateText("\$t(GIORNATA)") + " " + c.matchday
            }

            Log.i(logTag, "layoutType ${layoutType} ${c.date} | ${c.parsedDate} ")
            // TICKET clears the score text, restyles the time with a different font and turns
            // textView7 into a translated, upper-cased ticket label with its own colour and
            // background. The divider is hidden.
            if(layoutType == WidgetLayout.TICKET){
                textView5.setTextSize(12.0f);

                textView5.text = ""
                textHour.text = SimpleDateFormat("HH:mm").format(c.parsedDate)
                var font =
                    Typeface.createFromAsset(resources.assets, "fonts/HindSiliguri-Regular.ttf");
                textView5.setTypeface(font);
                textView7.text = TranslationManager.translateText("\$t(BIGLIETTI)")?.uppercase()
                textView7.setTextColor(getResources().getColor(R.color.navbar_block))
                textView7.background = resources.getDrawable(R.drawable.ticket_background);
                divider.visibility = View.GONE
            }



        }
    }



}
