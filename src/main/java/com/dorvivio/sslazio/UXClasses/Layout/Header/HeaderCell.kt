/*
 * Shows a header card for one item. onFinishInflate looks up the four child views, and each
 * onItemClick call stores the item and fills the title, tag label, subtitle and image according to
 * whether the item is a ContentModel or a MediaItem. onItemClick must run only after inflation,
 * because the view fields are lateinit and are set only in onFinishInflate. An item of any other
 * type is stored but leaves the views unchanged.
 */
package com.dorvivio.sslazio.UXClasses.Layout.Header

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.dorvivio.sslazio.R
import com.valsafen.android.internal.cells.ItemListener
import com.valsafen.android.internal.common.ImageUtils
import com.valsafen.android.internal.matches2.ContentModel
import com.valsafen.android.internal.matches2.MatchParcelable
import com.valsafen.android.internal.matches2.MediaItem
import java.util.Locale

class HeaderCell : LinearLayout, ItemListener {

    constructor(ctx : Context) : super(ctx)
    constructor(ctx : Context, attributeSet: AttributeSet) : super(ctx, attributeSet)

    private val logTag = "HeaderCell"

    lateinit var title: TextView
    lateinit var image: ImageView
    lateinit var tag: TextView
    lateinit var subtitle: TextView

    var itemWidget: MatchParcelable? = null

    override fun onFinishInflate() {
        super.onFinishInflate()

        title = this.findViewById(R.id.textView11)
        image = this.findViewById(R.id.imageView)
        tag = this.findViewById(R.id.textView10)
        subtitle = this.findViewById(R.id.subtitle)
    }

    override fun onItemClick(itemWidget: MatchParcelable) {

        Log.i(logTag,"itemWidget $itemWidget")

        this.itemWidget = itemWidget

        if (itemWidget is ContentModel) {
            title.text = itemWidget.title?.uppercase()
            tag.text = itemWidget.category
            subtitle.text = itemWidget.subtitle

            // The thumbnail is used only when it is non-null and has a non-empty path. A thumbnail
            // with an empty path falls back to imageUri, and if that is null no image load starts.
            val remoteImageUri = if (itemWidget.thumbnailUri != null && ! itemWidget.thumbnailUri?.path.isNullOrEmpty()) itemWidget.thumbnailUri else itemWidget.imageUri

            if (remoteImageUri != null) {
                ImageUtils.loadImage(context, remoteImageUri, image, this)
            }

        } else if (itemWidget is MediaItem) {

            title.text = itemWidget.title?.uppercase()
            tag.text = "PODCAST"

            // When url is null, the subtitle keeps whatever text it showed before.
            if (itemWidget.url != null) {
                subtitle.text = itemWidget.url
            }

            ImageUtils.loadImageFromUrl(context, itemWidget.image, image,this)
        }
    }
}
