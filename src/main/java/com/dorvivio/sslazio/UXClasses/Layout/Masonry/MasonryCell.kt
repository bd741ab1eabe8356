/*
 * A single tile in the masonry grid that fills its views from whichever item is passed to
 * onItemClick. onFinishInflate looks up the lateinit views, so it must run before any bind. The
 * bind branches on the item's runtime type: ContentModel, GalleryItem or Gallery. Each branch sets
 * the title and loads an image into the same view, using the square placeholder when there is no
 * image source. An item of any other type is only stored in itemWidget and leaves the views as
 * they were.
 */
package com.dorvivio.sslazio.UXClasses.Layout.Masonry

import android.content.Context
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.dorvivio.sslazio.R
import com.valsafen.android.internal.matches2.ContentModel
import com.valsafen.android.internal.matches2.Gallery
import com.valsafen.android.internal.matches2.MatchParcelable
import com.valsafen.android.internal.cells.ItemListener
import java.util.Date
import com.valsafen.android.internal.teamstats.formatDate

class MasonryCell : LinearLayout, ItemListener {

    constructor(ctx: Context) : super(ctx) {}

    constructor(ctx: Context, attrs: AttributeSet) : super(ctx, attrs) {}

    private val logTag = "MasonryCell"
    lateinit var title: TextView
    lateinit var image: AppCompatImageView

    lateinit var dateText: TextView
    lateinit var categoryTextView: TextView

    /**
     * Holds the item from the last onItemClick call, whatever its type.
     */
    var itemWidget: MatchParcelable? = null
    lateinit var dataContainer: LinearLayout

    override fun onFinishInflate() {
        super.onFinishInflate()

        image = findViewById(R.id.vod_image)
        title = findViewById(R.id.square_title)
        dateText = findViewById(R.id.square_dateText)
        dataContainer = findViewById(R.id.squareDataContainer)
        categoryTextView = findViewById(R.id.square_typeText)
    }


    override fun onItemClick(itemWidget: MatchParcelable) {
        Log.i(logTag, "itemWidget $itemWidget")

        this.itemWidget = itemWidget

        if (itemWidget is ContentModel) {
            val c : ContentModel = itemWidget as ContentModel

            // A null title leaves the text null, so the TextView shows nothing.
            title.text = c.title?.uppercase()
            // Content items have no date or category, so the row that holds them is hidden.
            dataContainer.visibility = View.GONE

            // load image with fallback
            var uriToLoad: Uri? = if (c.thumbnailUri != null) {
                // The thumbnail is used only when its path is non-empty. For example, a thumbnail
                // whose path is "" falls back to imageUri.
                if (c.thumbnailUri == null || c.thumbnailUri!!.path == null || c.thumbnailUri!!.path!!.isEmpty()) c.imageUri else c.thumbnailUri
            } else c.imageUri

            // Shows the placeholder if both j and i are null.
            if (uriToLoad != null) {
                com.valsafen.android.internal.common.ImageUtils.loadImageWithPlaceholder(context!!, uriToLoad, image, this, R.drawable.square_placeholder)
            } else {
                image.setImageResource(R.drawable.square_placeholder)
            }


        } else if (itemWidget is com.valsafen.android.internal.matches2.GalleryItem) {
            // This branch never changes dataContainer visibility. A recycled cell that last showed
            // a Gallery keeps that row visible with the old date and category.
            val g : com.valsafen.android.internal.matches2.GalleryItem = itemWidget as com.valsafen.android.internal.matches2.GalleryItem
            title.text = g.title
            g.backgroundImage?.let { com.valsafen.android.internal.common.ImageUtils.loadImageWithPlaceholder(
                context!!,
                it,
                image,
                this,
                R.drawable.square_placeholder
            ) } ?: image.setImageResource(R.drawable.square_placeholder)

        } else if (itemWidget is Gallery) {

            val g : Gallery = itemWidget as Gallery
            title.text = g.title
            // The category follows a " | " separator, so a category "Foto" shows as " | Foto" next
            // to the date.
            categoryTextView.text = " | " + g.categoryTitle
            dataContainer.visibility = View.VISIBLE;

            // setTextAppearance(int) exists only from API 23. Older devices keep the style from
            // the layout and get only the font below.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                title.setTextAppearance(R.style.MasonryCellTitleTextStyle)
            }
            // The font is read from assets on every Gallery bind.
            var font =
                Typeface.createFromAsset(resources.assets, "fonts/Oswald-Bold.ttf");
            title.setTypeface(font);

            var d : Date? = g.parsedDate
            // A missing date clears the text, so a reused cell does not show the previous date.
            dateText.text = if(d != null) d!!.formatDate() else null
            g.backgroundImage?.let { com.valsafen.android.internal.common.ImageUtils.loadImageWithPlaceholder(
                context!!,
                it,
                image,
                this,
                R.drawable.square_placeholder
            ) } ?: image.setImageResource(R.drawable.square_placeholder)

        }
    }

}
