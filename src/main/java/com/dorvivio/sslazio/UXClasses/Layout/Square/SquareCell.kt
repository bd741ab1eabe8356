/*
 * Shows one square tile, a title and an image filled in from a data item. The views are looked up
 * once inflation finishes, so onItemClick, which fills them, has to come after that. Each of three
 * item types has its own title and image source; an item of any other type is only stored and the
 * views stay as they were.
 */
package com.dorvivio.sslazio.UXClasses.Layout.Square

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.dorvivio.sslazio.R
import com.valsafen.android.internal.matches2.MediaItem
import com.valsafen.android.internal.matches2.ContentModel
import com.valsafen.android.internal.matches2.MatchParcelable
import com.valsafen.android.internal.cells.ItemListener
import com.valsafen.android.internal.common.ImageUtils
import java.util.Locale

class SquareCell : LinearLayout, ItemListener {
    private val TAG = "SquareCell"
    lateinit var squareContainer: LinearLayout

    lateinit var image: AppCompatImageView
    lateinit var title: TextView

    constructor(ctx: Context) : super(ctx)
    constructor(ctx: Context, attrs: AttributeSet) : super(ctx, attrs)

    override fun onFinishInflate() {
        super.onFinishInflate()

        squareContainer = findViewById(R.id.square_container)
        image = findViewById(R.id.vod_image)
        title = findViewById(R.id.square_title)
    }

    var itemWidget: MatchParcelable? = null

    /**
     * Stores the item first, so itemWidget holds it even when its type matches none of the
     * branches below.
     */
    override fun onItemClick(itemWidget: MatchParcelable) {
        Log.i(TAG, "itemWidget $itemWidget")
        this.itemWidget = itemWidget
        // Drawable shown while an image loads, and on its own for a content item with nothing to
        // load.
        val placeholder = R.drawable.square_placeholder

        if (itemWidget is ContentModel) {
            // The root locale makes the upper-casing the same whatever the device language is; a
            // null title leaves the text null.
            title.text = itemWidget.title?.uppercase(Locale.ROOT)
            // Prefer the secondary image when it has a usable path
            val imageToLoad =
                if (itemWidget.thumbnailUri != null && !itemWidget.thumbnailUri!!.path.isNullOrEmpty()) itemWidget.thumbnailUri!! else itemWidget.imageUri
            // When j is null or its path is empty and i is null, the placeholder shows.
            imageToLoad?.let { ImageUtils.loadImageWithPlaceholder(context, it, image, this, placeholder) } ?: image.setImageResource(placeholder)
        } else if (itemWidget is MediaItem) {
            title.text = itemWidget.title.uppercase(Locale.ROOT)
            // Media items go through the URL loader with their image field, while the other two
            // branches use loadImageWithPlaceholder.
            ImageUtils.loadImageFromUrlWithPlaceholder(
                context,
                itemWidget.image,
                image,
                this,
                placeholder
            )
        } else if (itemWidget is com.valsafen.android.internal.matches2.GalleryItem) {
            // Gallery titles are shown as given, not upper-cased like the other two types.
            title.text = itemWidget.title
            ImageUtils.loadImageWithPlaceholder(
                context,
                itemWidget.backgroundImage!!,
                image,
                this,
                placeholder
            )
        }
    }
}
