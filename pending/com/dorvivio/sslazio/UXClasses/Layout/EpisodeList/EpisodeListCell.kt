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
import com.valsafen.android.internal.matches2.c
import com.valsafen.android.internal.matches2.l
import com.valsafen.android.internal.matches2.s
import com.valsafen.android.internal.cells.e
import com.valsafen.android.internal.common.g
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Binds one episode item into this row. The child views come from the inflated layout, so h must
 * not run before onFinishInflate.
 */
class EpisodeListCell : LinearLayout, e {
    private val logTag = EpisodeListCell::class.java.simpleName

    constructor(ctx: Context) : super(ctx)
    constructor(ctx: Context, attrs: AttributeSet) : super(ctx, attrs)

    var itemWidget: s? = null

    /**
     * These views are assigned in onFinishInflate. Reading them before that throws an
     * UninitializedPropertyAccessException.
     */
    lateinit var title: TextView
    lateinit var tagView: TextView
    lateinit var date: TextView
    lateinit var image: ImageView
    lateinit var premiumRequiredLayout: LinearLayout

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

    override fun h(item: s) {
        Log.i(logTag, "itemWidget  $item")
        itemWidget = item

        // The item is stored even when it is not a c, but in that case no view is updated.
        if (item !is c) return

        // Hidden first so state left by an earlier item does not remain. Only a subscription item
        // shows it again below.
        premiumRequiredLayout.visibility = View.GONE

        title.text = item.f?.uppercase(Locale.ROOT)
        tagView.text = item.p?.uppercase(Locale.ROOT)
        date.text = formatDate(item.w)
        var uriPath: Uri? = null
        // Prefer j when its path is non-empty, otherwise use i. With neither, no load starts and
        // the image view keeps whatever it showed before.
        if (item.j != null && !item.j?.path.isNullOrEmpty()) uriPath = item.j
        else if (item.i != null) uriPath = item.i

        if (item.c == "subscription") premiumRequiredLayout.visibility =
            View.VISIBLE

        // Podcast rows hide the live badge and drop the user icon's padding.
        if (item.u == l.PODCAST) {
            premiumRequiredLayout.findViewById<TextView>(R.id.live_badge).visibility = View.GONE
            premiumRequiredLayout.findViewById<ImageView>(R.id.imageUser).setPadding(0, 0, 0, 0)
        }
        uriPath?.let {
            g.e(context, it, image, this)
        }
    }
}
