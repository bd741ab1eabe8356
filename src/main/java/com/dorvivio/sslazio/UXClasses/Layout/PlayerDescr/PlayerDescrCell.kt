/*
 * Fills a content card (date, category, title, HTML body and live badge) from a ContentModel
 * handed to onItemClick. onFinishInflate must run first, because it resolves the lateinit child
 * views that onItemClick writes to. Items of other types are stored in itemWidget but otherwise
 * leave the card untouched.
 */
package com.dorvivio.sslazio.UXClasses.Layout.PlayerDescr

import android.content.Context
import android.text.Html
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.dorvivio.sslazio.R
import com.valsafen.android.internal.matches2.ContentModel
import com.valsafen.android.internal.matches2.ModelType
import com.valsafen.android.internal.matches2.MatchParcelable
import com.valsafen.android.internal.cells.ItemListener
import com.valsafen.android.internal.common.DimensionUtils
import com.valsafen.android.internal.teamstats.formatDate

class PlayerDescrCell : ConstraintLayout, ItemListener {

    constructor(ctx: Context) : super(ctx)

    constructor(ctx: Context, attrs: AttributeSet) : super(ctx, attrs)

    val TAG = "PlayerDescrCell"
    lateinit var dateTextView: TextView
    lateinit var categoryTextView: TextView
    lateinit var titleTextView: TextView
    lateinit var liveBadge: ConstraintLayout
    var itemWidget: MatchParcelable? = null
    lateinit var bodyTextView: TextView

    @android.annotation.SuppressLint("SetTextI18n")
    override fun onItemClick(itemWidget: MatchParcelable) {

        this.itemWidget = itemWidget

        if (itemWidget !is ContentModel) return
        val content = itemWidget as ContentModel

        val date = content.date?.let { it1 -> it1.formatDate() } ?: ""
        val time = content.date?.let { it1 -> it1.formatDate() }?.isNotEmpty()

        // A bar follows the date only when time is true, meaning content.date is set and formats
        // to non-empty text; with a null date the text is just two spaces and a blank.
        dateTextView.text = "$date  ${if (time == true) '|' else ' '}"

        // Radio items hide the date and move the category in from the left by 10dp, converted to
        // pixels.
        if (content.type == ModelType.RADIO) {
            dateTextView.visibility = View.GONE
            categoryTextView.setPadding(DimensionUtils.dpToPx(context, 10F).toInt(), 0, 0, 0)
        }

        categoryTextView.text = content.category
        titleTextView.text = content.title
        bodyTextView.text = Html.fromHtml(content.content)

        // Only an exactly empty string hides the body; any non-empty body stays visible.
        if (content.content == "") {
            bodyTextView.visibility = View.GONE
        }

        // Check live
        if (content.status == "live") {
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
