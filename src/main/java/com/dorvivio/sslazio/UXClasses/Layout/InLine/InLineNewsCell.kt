/*
 * Binds one ContentModel into a news row, using child views that are looked up once after
 * inflation and kept in lateinit fields. bindWidget fills the title and category in upper case and
 * chooses an image URI. It then shows either a plain date, or a start–end time range with a live
 * badge and icon. Images load through ImageUtils, and a placeholder drawable is shown when loading
 * throws. onFinishInflate must run before bindWidget, because it is the only place that assigns
 * the view fields.
 */
package com.dorvivio.sslazio.UXClasses.Layout.InLine

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.dorvivio.sslazio.R
import com.valsafen.android.internal.common.ImageUtils
import com.valsafen.android.internal.inline.InLineCell
import com.valsafen.android.internal.matches2.ContentModel
import com.valsafen.android.internal.matches2.MatchParcelable
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class InLineNewsCell: InLineCell {
    private val TAG = "InLineNewsCell"

    lateinit var title: TextView
    lateinit var image: ImageView
    lateinit var tag: TextView
    lateinit var date: TextView
    lateinit var liveBadge: ConstraintLayout

    constructor(ctx: Context, attrs: AttributeSet) : super(ctx, attrs)
    constructor(ctx: Context) : super(ctx)

    override fun bindWidget(itemWidget: MatchParcelable) {
        this.itemWidget = itemWidget

        if(itemWidget is ContentModel) {
            Log.i(TAG, "itemWidget " + itemWidget + " | " + itemWidget.type)
            title.text = itemWidget.title?.uppercase(Locale.ROOT)
            // Forces a 20dp line height. getFontMetricsInt gives the font's own line spacing in
            // pixels, and the difference is added as extra spacing. At densityDpi 320, 20dp is
            // 40px, so a font spacing of 33px gets 7px extra.
            val lineHeight = 20f.dpToPx()
            val metrics = title.paint.getFontMetricsInt(null)
            title.setLineSpacing(lineHeight - metrics.toFloat(), 1f)
            tag.text =  itemWidget.category?.uppercase(Locale.ROOT)
            // The date is first rendered as a UTC yyyy-MM-dd string and then handed to formatDate,
            // so a null date shows as an empty string.
            date.text = formatDate(itemWidget.date?.let { SimpleDateFormat("yyyy-MM-dd").apply { timeZone = TimeZone.getTimeZone("UTC") }.format(it) })
            // Prefer the thumbnail when it has a non-empty path
            val tmpImage = if(itemWidget.thumbnailUri?.path?.isNotEmpty() == true) {
                itemWidget.thumbnailUri
            } else {
                itemWidget.imageUri
            }
            val startTime = itemWidget.startTime
            val stopTime = itemWidget.endTime
            // Badge and icon are reset on every bind, so that a view bound again never keeps them
            // from an earlier item.
            liveBadge.visibility = View.GONE
            date.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            // The badge shows only while start <= now < stop. With 18:00–20:00 it shows at 19:00
            // and is hidden from 20:00 on. If either time is null, the plain date stays.
            if(startTime != null && stopTime != null) {
                if(startTime.compareTo(Date()) <= 0) {
                    if(stopTime.compareTo(Date()) > 0)
                        liveBadge.visibility = View.VISIBLE
                }
                date.text = "${formatTime(startTime)} - ${formatTime(stopTime)}"
                date.setCompoundDrawablesWithIntrinsicBounds(resources.getDrawable(R.drawable.ic_live_indicator), null, null, null)
                date.compoundDrawablePadding = 5
            }
            try {
                // tmpImage is null only when imageUri is null, so the fallback's !! throws and the
                // catch shows the placeholder instead.
                if(tmpImage != null)
                    ImageUtils.loadImage(context!!, tmpImage, image, this)
                else
                    ImageUtils.loadImage(context!!, itemWidget.imageUri!!, image, this)
            } catch (e: Exception) {
                image.setImageDrawable(resources.getDrawable(R.drawable.square_placeholder))
                e.printStackTrace()
            }
        }
    }

    private fun Float.dpToPx(): Int
    {
        val density: Float = resources.displayMetrics.densityDpi / 160f
        return (this * density).toInt()
    }

    /**
     * Returns an empty string for null, and the input unchanged when parsing throws.
     */
    private fun formatDate(date: String?) : String {
        if(date == null)
            return ""

        try {
            val inputFormat = SimpleDateFormat("yyyy-mm-dd")
            val outputFormat = SimpleDateFormat("dd.mm.yy")
            return outputFormat.format(inputFormat.parse(date))
        }catch (e: Exception) {
        }
        return date
    }
    private fun formatTime(date: Date?) : String {
        if(date == null)
            return date.toString()
        try {
            val outputFormat = SimpleDateFormat("HH:mm")
            return outputFormat.format(date)
        }catch (e: Exception) {
            e.printStackTrace()
        }
        return date.toString()
    }

    /**
     * bindWidget reads these lateinit views, so calling it before this runs would throw for an
     * uninitialized property.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()

        this.title = findViewById(R.id.textView16)
        this.tag = findViewById(R.id.textView15)
        this.image = findViewById(R.id.imageView4)
        this.date = findViewById(R.id.textView17)
        this.liveBadge = findViewById(R.id.inLineLiveBadge)
    }
}
