/*
 * Displays one ad banner image for a MediaSource item. onItemClick makes the image open the item's
 * uri with ACTION_VIEW and collects item.uriFlow on the main dispatcher, loading each emitted URI
 * with Picasso. A new item cancels the previous collection through loadJob, and itemWidget is
 * checked so a load queued for an old item is dropped. imageAd is looked up in onFinishInflate, so
 * items bound before inflation get no click listener and no image target.
 */
package com.dorvivio.sslazio.UXClasses.Layout.AdBanner

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.AttributeSet
import android.util.Log
import android.widget.ImageView
import android.widget.LinearLayout
import com.dorvivio.sslazio.R
import com.squareup.picasso.Picasso
import com.valsafen.android.internal.cells.ItemListener
import com.valsafen.android.internal.matches2.MatchParcelable
import com.valsafen.android.internal.matches2.MediaSource
import com.valsafen.android.internal.teamstats.appendParameters
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class AdBannerCell : LinearLayout, ItemListener {

    var itemWidget: MatchParcelable? = null
    var imageAd: ImageView? = null
    private val logTag: String = "BannerCell"
    private var loadJob: Job? = null

    constructor(ctx: Context) : super(ctx)

    constructor(ctx: Context, attrs: AttributeSet) : super(ctx, attrs)

    /**
     * Items that are not a MediaSource are only stored in itemWidget and trigger nothing else.
     */
    override fun onItemClick(item: MatchParcelable) {
        Log.i(logTag, "ImageAd $item")
        itemWidget = item
        if(item is MediaSource){
            imageAd?.setOnClickListener {
                val intent = Intent(Intent.ACTION_VIEW, item.uri)
                context.startActivity(intent)
            }
            try {
                val cell = this
                val scope = CoroutineScope(Dispatchers.Main)
                Log.d("MyErr", "size fetched ${width} ${(width * (item.position ?: 1f)).toInt()}  ${item.position}")
                loadJob?.cancel()
                loadJob = scope.launch {
                    item.uriFlow?.collect { uri ->
                        // load once the view has been laid out so its size is known
                        this@AdBannerCell.post {
                            // The identity check stops a post queued for a previous item from
                            // loading after the cell has been rebound.
                            if (itemWidget === item) loadSizedImage(cell, item, uri)
                        }
                    }
                }

            } catch (e: Exception) {
                e.printStackTrace()
                Picasso.with(context).load(R.drawable.horizontal_placeholder).fit().centerCrop().into(imageAd)
            }
            return
        }

    }

    /**
     * The height is width times position, and a null position counts as 1. With a width of 400 and
     * a position of 0.5 the image is resized to 400x200, and the size parameter requests 800.
     */
    private fun loadSizedImage(cell: AdBannerCell, item: MediaSource, uri: Uri) {
        Log.d("MyErr", "size fetched ${cell.width} ${(cell.width * (item.position ?: 1f)).toInt()}  ${item.position}")
        Picasso.with(cell.context).load(uri.appendParameters(
            mapOf("size" to (cell.width*2).toString(),
                "webp" to "true"))).centerInside()
            .resize(width, (cell.width * (item.position ?: 1f)).toInt())
            .placeholder(R.drawable.horizontal_placeholder)
            .into(imageAd)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        imageAd = findViewById(R.id.adBannerImage)
        Log.d("ImageAd", imageAd.toString())
    }
}
