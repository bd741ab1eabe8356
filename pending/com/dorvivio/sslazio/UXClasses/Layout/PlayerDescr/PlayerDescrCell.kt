package com.dorvivio.sslazio.UXClasses.Layout.PlayerDescr

import android.content.Context
import android.text.Html
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.dorvivio.sslazio.R
import com.valsafen.android.internal.matches2.c
import com.valsafen.android.internal.matches2.l
import com.valsafen.android.internal.matches2.s
import com.valsafen.android.internal.cells.e
import com.valsafen.android.internal.w2.a
import com.valsafen.android.internal.common.i

class PlayerDescrCell : ConstraintLayout, e {

    constructor(ctx: Context) : super(ctx)

    constructor(ctx: Context, attrs: AttributeSet) : super(ctx, attrs)

    val TAG = "PlayerDescrCell"
    lateinit var dateTextView: TextView
    lateinit var categoryTextView: TextView
    lateinit var titleTextView: TextView
    lateinit var liveBadge: ConstraintLayout
    var itemWidget: s? = null
    lateinit var bodyTextView: TextView

    @a("SetTextI18n")
    override fun h(itemWidget: s) {

        this.itemWidget = itemWidget

        if (itemWidget !is c) return
        val content = itemWidget as c

        val date = content.y?.let { it1 -> com.valsafen.android.internal.lu.e.a(it1) }
        // True only when y is present and formats to non-empty text; otherwise a space replaces
        // the '|' separator.
        val time = content.y?.let { it1 -> com.valsafen.android.internal.lu.e.a(it1) }?.isNotEmpty()

        dateTextView.text = "$date  ${if (time == true) '|' else ' '}"

        // For RADIO items the date is hidden, and the category gets left padding from i.a.a with
        // 10 so it does not sit flush.
        if (content.u == l.RADIO) {
            dateTextView.visibility = View.GONE
            categoryTextView.setPadding(i.a.a(context, 10F).toInt(), 0, 0, 0)
        }

        categoryTextView.text = content.p
        titleTextView.text = content.f
        bodyTextView.text = Html.fromHtml(content.g)

        // The body is hidden only when g is exactly empty, not when it renders to blank text.
        if (content.g == "") {
            bodyTextView.visibility = View.GONE
        }

        // Check live
        if (content.s == "live") {
            liveBadge.visibility = View.VISIBLE
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        dateTextView = findViewById(R.id.dateTextView)
        categoryTextView = findViewById(R.id.categoryTextView)
        titleTextView = findViewById(R.id.titleTextView)
        liveBadge = findViewById(R.id.player_descr_liveBadge)

        bodyTextView = findViewById(R.id.bodyTextView)
    }
}
