/*
 * A card view that shows one item's title and image, working with three kinds of item.
 * onFinishInflate must run first, because it looks up the title and image views. onItemClick then
 * stores the item in itemWidget and fills both views. The image source depends on the item's type,
 * and a square placeholder is shown while it loads.
 */
package com.dorvivio.sslazio.UXClasses.Layout.Wall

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
import com.valsafen.android.internal.common.ImageUtils

class WallCell : LinearLayout, com.valsafen.android.internal.cells.ItemListener {
  val logTag = "WallCell"
  /**
   * Both views are lateinit and are set only in onFinishInflate, so calling onItemClick earlier
   * throws UninitializedPropertyAccessException.
   */
  lateinit var title: TextView
  lateinit var image: AppCompatImageView
  var itemWidget: MatchParcelable? = null

  constructor(ctx: Context):super(ctx)

  constructor(ctx: Context, attrs: AttributeSet):super(ctx, attrs)

  override fun onItemClick(itemWidget: MatchParcelable) {
    Log.i(logTag, "itemWidget $itemWidget")

    this.itemWidget = itemWidget
    val placeHolder = R.drawable.square_placeholder
    // There is no else branch: any other MatchParcelable is stored in itemWidget, but title and
    // image keep whatever they showed before.
    when(itemWidget) {
      is ContentModel -> {
        title.text = itemWidget.title?.uppercase()
        val it = itemWidget
        val pathUri = it.thumbnailUri
        // use the path uri only when it has a non-empty path, otherwise the default one
        val imageUri = if (pathUri != null && pathUri.path?.isNotEmpty() == true) pathUri else it.imageUri
        // Without either uri no image is loaded.
        imageUri?.let { ImageUtils.loadImageWithPlaceholder(context!!, it, image, this, placeHolder) }
      }
      is MediaItem ->{
        val it = itemWidget
        // uppercase() is locale-invariant, so a title "roma" always shows as "ROMA" whatever the
        // device language.
        title.text = it.title?.uppercase()
        // MediaItem gives its image as a URL, so the URL-loading variant is used here instead of
        // the Uri one.
        ImageUtils.loadImageFromUrlWithPlaceholder(context!!, it.image, image, this, placeHolder)
      }
      is com.valsafen.android.internal.matches2.GalleryItem ->{
        val it = itemWidget
        // GalleryItem titles are shown as they are, without the uppercasing the other two kinds
        // get.
        title.text = it.title
        val imageUri = it.backgroundImage
        // backgroundImage is force-unwrapped, so a GalleryItem without one throws
        // NullPointerException.
        ImageUtils.loadImageWithPlaceholder(context!!, imageUri!!, image, this, placeHolder)

      }
    }
  }

  override fun onFinishInflate() {
    super.onFinishInflate()
    title = findViewById(R.id.title)
    image = findViewById(R.id.vod_image)
  }

}
