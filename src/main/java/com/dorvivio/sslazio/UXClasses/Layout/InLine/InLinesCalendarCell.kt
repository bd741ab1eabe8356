/*
 * Calendar row of InLineCalendarCell items in which any click opens a playlist through the
 * presenter. After inflation it installs setMonths. setMonths tags each item with its month name
 * and with whether an earlier item already had that month. It also records the first index of each
 * month in monthMapping.
 */
package com.dorvivio.sslazio.UXClasses.Layout.InLine

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.dorvivio.sslazio.R
import com.valsafen.android.internal.common.TranslationManager
import com.valsafen.android.internal.inline.InLineAdapter
import com.valsafen.android.internal.inline.InLineClickListener
import com.valsafen.android.internal.inline.InLinesCell
import com.valsafen.android.internal.matches2.ContentModel
import com.valsafen.android.internal.matches2.MatchParcelable
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.TimeZone

class InLinesCalendarCell: InLinesCell<InLineCalendarCell> {
    constructor(ctx: Context, attrs: AttributeSet) : super(ctx, attrs)
    constructor(ctx: Context) : super(ctx)

    override fun onFinishInflate() {
        super.onFinishInflate()

        // The first item of each month is marked with (month, false), the following ones with (month, true)
        setMonths = {
            for (i in this.items.indices) {
                // Month names use TranslationManager's locale in UTC and are matched by name
                // alone, so items from one month in different years share one entry. Example:
                // items dated 3 Jan, 10 Jan and 1 Feb get January/false, January/true and
                // February/false, and the mapping becomes [(January,0),(February,2)].
                val calendarFormat = SimpleDateFormat("MMMM", TranslationManager.getLocale())
                calendarFormat.timeZone = TimeZone.getTimeZone("UTC")
                val monthName = calendarFormat.format((items.elementAtOrNull(i) as ContentModel).dateTime)
                val hasMonth = monthMapping.filter { it.first == monthName }
                if(hasMonth.isEmpty()) {
                    monthMapping.add(Pair(monthName, i))
                    if(this.items.elementAtOrNull(i) is ContentModel) {
                        val item = (this.items.elementAtOrNull(i) as ContentModel)
                        item.monthHeader = Pair(monthName, false)
                    }
                }else {
                    val item = (this.items.elementAtOrNull(i) as ContentModel)
                    item.monthHeader = Pair(monthName, true)
                }
            }
        }
    }

    /**
     * This class only appends to the list. Once a name is present, every later item with that
     * month is marked as a continuation.
     */
    var monthMapping: MutableList<Pair<String, Int>> = ArrayList() // Pair(monthName, firstIndex)

    override val adapter = InLineAdapter<InLineCalendarCell>(R.layout.inline_calendar_view, object: InLineClickListener {
        override fun onItemClick(view: View?, itemWidget: MatchParcelable) {
            presenter.showPlaylist(itemWidget)
        }
    })
}
