/*
 * Shows one news item in a vertical grid: its title, a formatted date, its category and an image
 * loaded through ImageUtils. onFinishInflate finds the child views by id, so onItemClick, which
 * writes to them, works only after inflation. Items that are not ContentModel are stored but leave
 * the views untouched.
 */
package com.dorvivio.sslazio.UXClasses.Layout.BigGrid

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.dorvivio.sslazio.R
import com.valsafen.android.internal.matches2.ContentModel
import com.valsafen.android.internal.matches2.MatchParcelable
import com.valsafen.android.internal.cells.ItemListener
import com.valsafen.android.internal.common.ImageUtils
import java.text.SimpleDateFormat

class BigGridCell : LinearLayout, ItemListener {
    lateinit var descr: TextView
    lateinit var date: TextView
    lateinit var matchReport: TextView
    lateinit var image: AppCompatImageView
    private val tag = "BigGridCell"
    var itemWidget: MatchParcelable? = null

    constructor(ctx: Context) : super(ctx) {}
    constructor(ctx: Context, attrs: AttributeSet) : super(ctx, attrs) {}

    /**
     * Returns an empty string for null and the reformatted date when parsing succeeds. If parsing
     * throws, it returns the input unchanged, so a value such as "abc" is shown as "abc".
     */
    private fun formatDate(date: String?): String {
        return if (date != null) {
            try {
                val input = SimpleDateFormat("yyyy-mm-dd", com.valsafen.android.internal.common.TranslationManager.getLocale())
                val parse = input.parse(date)
                val date1 = SimpleDateFormat("dd.mm.yy", com.valsafen.android.internal.common.TranslationManager.getLocale()).format(parse)
                return date1
            } catch (e: Exception) {

            }
            return date

        } else ""
    }

    override fun onItemClick(itemWidget: MatchParcelable) {
        this.itemWidget = itemWidget
        if (itemWidget is ContentModel) {
            descr.text = itemWidget.title
            date.text = formatDate(itemWidget.dateText)
            matchReport.text = itemWidget.category
            // Falls back to the secondary image when the primary one has no path
            val imageUri = if (itemWidget.thumbnailUri == null || itemWidget.thumbnailUri?.path.isNullOrEmpty()) itemWidget.imageUri else itemWidget.thumbnailUri
            // Any exception here is caught and printed, and the image view keeps its previous
            // content. This includes a NullPointerException from the !! on context, or on imageUri
            // when both images are missing.
            try {
                ImageUtils.loadImage(context!!, imageUri!!, image, this)
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        descr = this.findViewById(R.id.descr)
        date =  this.findViewById(R.id.date)
        image = this.findViewById(R.id.image)
        matchReport = this.findViewById(R.id.matchReport)
    }

}
