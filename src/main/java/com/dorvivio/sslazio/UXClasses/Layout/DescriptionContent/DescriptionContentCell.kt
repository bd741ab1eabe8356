/*
 * Shows the date and time of one content item in a LinearLayout. onFinishInflate binds the two
 * text views by id, and onItemClick fills them when it receives a ContentModel. Items of any other
 * type are only kept in itemWidget. Calling onItemClick before inflation finishes throws, because
 * both views are lateinit.
 */
package com.dorvivio.sslazio.UXClasses.Layout.DescriptionContent

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.widget.LinearLayout
import android.widget.TextView
import com.dorvivio.sslazio.R
import com.valsafen.android.internal.teamstats.formatDate
import com.valsafen.android.internal.teamstats.formatTime
import com.valsafen.android.internal.matches2.ContentModel
import com.valsafen.android.internal.matches2.MatchParcelable
import com.valsafen.android.internal.cells.ItemListener

class DescriptionContentCell: LinearLayout, ItemListener {
    private val logTag: String = "DescriptionContentCell"
    lateinit var textViewDate : TextView
    lateinit var textViewTime : TextView
    /**
     * Keeps the latest clicked item even when it is not a ContentModel.
     */
    var itemWidget: MatchParcelable? = null

    constructor(ctx: Context) : super(ctx)
    constructor(ctx: Context, attrs: AttributeSet) : super(ctx, attrs)

    override fun onItemClick(item: MatchParcelable) {
        Log.i(logTag, "itemWidget ${item}")
        itemWidget = item
        if (itemWidget is ContentModel) {
            val i = itemWidget as ContentModel
            // The date and time come from separate fields, dateTime for the time, and each is
            // formatted only when non-null. A null value clears its view.
            textViewDate.text = i.date?.formatDate()
            textViewTime.text = i.dateTime?.formatTime()
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        textViewDate = findViewById(R.id.textView18) as TextView
        textViewTime = findViewById(R.id.textView23) as TextView
    }
}
