/*
 * Shows match cells in a vertical RecyclerView, grouped by month. Setting type copies the widget's
 * cells into items, runs insertMonthHeaders to splice a timeline header before each new month,
 * gives the list to the shared adapter and scrolls to the current month's header. The RecyclerView
 * is wired through its setter in onFinishInflate. presenter must be assigned before type, because
 * the type setter reads it on both paths.
 */
package com.dorvivio.sslazio.UXClasses.Layout.MatchCard

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorvivio.sslazio.R
import com.valsafen.android.internal.matchcard2.MatchCardAdapter
import com.valsafen.android.internal.common.TranslationManager
import com.valsafen.android.internal.gs.Widget
import com.valsafen.android.internal.gs.WidgetLayout
import com.valsafen.android.internal.matches2.MatchModel
import com.valsafen.android.internal.matches2.MatchParcelable
import com.valsafen.android.internal.video.VideoContract
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

class MatchCardsCell : LinearLayout {
    constructor(ctx: Context) : super(ctx)
    constructor(ctx: Context, attrs: AttributeSet) : super(ctx, attrs)

    private val adapter = MatchCardAdapter()
    var recyclerView: RecyclerView? = null
        set(value) {
            field = value
            // Assigning the view also attaches the layout manager and adapter; a null assignment
            // configures nothing.
            field?.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            field?.adapter = adapter
            field?.setHasFixedSize(true)
        }

    var type: Widget? = null
        set(value) {
            field = value
            // Clearing first and resetting the index stop a second assignment from stacking old
            // cells or scrolling to a stale header; with no header for this month the list scrolls
            // to position 0.
            items.clear()
            currentMonthIndex = 0
            if (value != null) {
                value.cells?.let { items.addAll(it) }
                insertMonthHeaders()
                // Read after insertMonthHeaders, which may replace items with a new list, so the
                // adapter gets the list that holds the headers.
                adapter.items = items
            }
            // A null widget or an empty cell list hides both the list and this cell.
            if (items.isEmpty()) {
                recyclerView?.visibility = View.GONE
                visibility = View.GONE
                adapter.presenter = presenter
                adapter.notifyDataSetChanged()
                return
            }
            recyclerView?.visibility = View.VISIBLE
            visibility = View.VISIBLE
            adapter.presenter = presenter
            adapter.notifyDataSetChanged()
            recyclerView?.scrollToPosition(currentMonthIndex)
        }

    var layoutType: WidgetLayout? = null
        set(value) {
            field = value
            adapter.layoutType = value
        }

    lateinit var presenter: VideoContract.PlayerView

    var items: MutableCollection<MatchParcelable> = mutableListOf()

    var currentMonthIndex = 0

    // Inserts a timeline header item before the first match of each month
    private fun insertMonthHeaders() {
        // Pairs of (index in the original list, header) are collected first, so items is not
        // changed while it is being walked.
        val list = mutableListOf<Pair<Int, MatchModel>>()
        // Only the month name is compared, so a header is added whenever the month changes from
        // one dated match to the next.
        var last = ""
        items.forEachIndexed { index, widgetItemType ->
            if(widgetItemType is MatchModel) {
                val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", TranslationManager.getLocale())
                dateFormat.timeZone = TimeZone.getTimeZone("UTC")
                var date = Date()
                var monthDate = ""
                var yearDate = ""
                try {
                    date = dateFormat.parse(widgetItemType.date)
                    val monthFormatter = SimpleDateFormat("MMMM", TranslationManager.getLocale())
                    monthDate = monthFormatter.format(date)
                    val yearFormatter = SimpleDateFormat("yyyy", TranslationManager.getLocale())
                    yearDate = yearFormatter.format(date)
                } catch (e: ParseException) {
                    // On a parse failure the match gets the current time, and monthDate stays
                    // empty, so no header is added for it.
                    date = Date()
                    e.printStackTrace()
                }
                widgetItemType.parsedDate = date
                if (monthDate.isNotEmpty() && last != monthDate) {
                    MatchModel().apply {
                        label = "$monthDate $yearDate"
                        viewType = WidgetLayout.TIMELINE.value
                    }.let { item -> list.add(index to item) }
                    last = monthDate
                }
            }
        }
        // Each earlier insertion shifts later positions by one, hence pair.first + index. Example:
        // matches in Jan, Jan and Feb give the pairs (0, Jan) and (2, Feb); the first header goes
        // in at 0 and the second at 2 + 1 = 3, giving H, A, B, H, C.
        list.forEachIndexed { index, pair ->
            val mutable = items.toMutableList()
                mutable.add(pair.first + index, pair.second)
            // The month name and year are both matched here, so only the header for the current
            // month of the current year is chosen.
            if (pair.second.label == SimpleDateFormat("MMMM yyyy", (TranslationManager.getLocale())).format(
                    Date())) {
                currentMonthIndex = pair.first + index
            }
            items = mutable
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        recyclerView = findViewById(R.id.recyclerView)
    }
}
