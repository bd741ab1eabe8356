/*
 * Shows a single episode entry: after inflation it looks up its title, category tag, date, image
 * and premium-badge views, and each onItemClick call fills them from a ContentModel.
 * onFinishInflate must run before onItemClick, because the lateinit views are read there. The
 * item's date passes through two formatting steps before display. Its image is loaded through
 * ImageUtils, with this cell passed as the final argument.
 */
package com.dorvivio.sslazio.UXClasses.Layout.EpisodeList

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.dorvivio.sslazio.R
import com.valsafen.android.internal.matches2.ContentModel
import com.valsafen.android.internal.matches2.ModelType
import com.valsafen.android.internal.matches2.MatchParcelable
import com.valsafen.android.internal.cells.ItemListener
import com.valsafen.android.internal.common.ImageUtils
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

class EpisodeListCell : LinearLayout, ItemListener {
    private val logTag = EpisodeListCell::class.java.simpleName

    constructor(ctx: Context) : super(ctx)
    constructor(ctx: Context, attrs: AttributeSet) : super(ctx, attrs)

    /**
     * Holds the last item passed to onItemClick, including items that are not ContentModel and so
     * leave the views untouched.
     */
    var itemWidget: MatchParcelable? = null

    lateinit var title: TextView
    lateinit var tagView: TextView
    lateinit var date: TextView
    lateinit var image: ImageView
    lateinit var premiumRequiredLayout: LinearLayout

    /**
     * Fills the lateinit view fields; any of these ids missing from the inflated layout leaves
     * findViewById returning null.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()

        title = findViewById(R.id.textView16)
        tagView = findViewById(R.id.textView15)
        image = findViewById(R.id.imageView4)
        date = findViewById(R.id.textView17)
        premiumRequiredLayout = findViewById(R.id.premium_required_id)
    }

    // Unparseable dates are returned unchanged
    @Suppress("SimpleDateFormat")
    private fun formatDate(date: String?): String? = date
        ?.let {
            try {
                SimpleDateFormat("yyyy-mm-dd")
                    .parse(date)
                    .let { newFormat ->
                        SimpleDateFormat("dd.mm.yy")
                            .format(newFormat)
                    }
            } catch (ex: Exception) {
                date
            }
        } ?: run { date }

    override fun onItemClick(item: MatchParcelable) {
        Log.i(logTag, "itemWidget  $item")
        itemWidget = item

        // Other MatchParcelable types are recorded in itemWidget above but leave the previous
        // texts and image on screen.
        if (item !is ContentModel) return

        // Reset first so that, if the view is reused, a badge shown for an earlier subscription
        // item does not stay visible.
        premiumRequiredLayout.visibility = View.GONE

        title.text = item.title?.uppercase(Locale.ROOT)
        tagView.text = item.category?.uppercase(Locale.ROOT)
        // The date is first written as yyyy-MM-dd in UTC, then handed to formatDate; a null date
        // gives null text.
        date.text = formatDate(item.date?.let { SimpleDateFormat("yyyy-MM-dd").apply { timeZone = TimeZone.getTimeZone("UTC") }.format(it) })
        var uriPath: Uri? = null
        // The thumbnail wins only when its path is non-empty; a thumbnail with an empty path plus
        // an imageUri falls back to the imageUri, and with neither no load starts.
        if (item.thumbnailUri != null && !item.thumbnailUri?.path.isNullOrEmpty()) uriPath = item.thumbnailUri
        else if (item.imageUri != null) uriPath = item.imageUri

        if (item.accessType == "subscription") premiumRequiredLayout.visibility =
            View.VISIBLE

        // Podcasts hide the live badge inside the premium layout and drop the user image padding.
        if (item.type == ModelType.PODCAST) {
            premiumRequiredLayout.findViewById<TextView>(R.id.live_badge).visibility = View.GONE
            premiumRequiredLayout.findViewById<ImageView>(R.id.imageUser).setPadding(0, 0, 0, 0)
        }
        uriPath?.let {
            ImageUtils.loadImage(context, it, image, this)
        }
    }
}
