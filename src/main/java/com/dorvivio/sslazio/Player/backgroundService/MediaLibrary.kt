/*
 * Keeps one media item and its source description as a list of assets that can be walked by index
 * with wrap-around, searched by media id or text, and tracked as the current asset. addAsset fills
 * the list; the navigation methods read from it by Long index, and indexOfAsset turns an asset
 * back into that index.
 */
package com.dorvivio.sslazio.Player.backgroundService

import android.content.Context
import android.support.v4.media.MediaBrowserCompat
import android.util.Log
import com.valsafen.android.api.source.SourceDescription
import org.json.JSONException

class MediaLibrary (
    private val context: Context,
    private val mediaItem: MediaBrowserCompat.MediaItem,
    private val sourceDescription: SourceDescription
) {
    /**
     * List order sets the indices used by nextAsset, previousAsset, assetAt and indexOfAsset.
     */
    private val assets: ArrayList<MediaAsset> = ArrayList()
    private var currentAsset: MediaAsset? = null

    /**
     * Being a data class, equality is field by field, which is what indexOf in indexOfAsset
     * compares with.
     */
    data class MediaAsset (val mediaId: String, val mediaItem: MediaBrowserCompat.MediaItem,val sourceDescription: SourceDescription)

    // Wraps around to the first asset after the last one.
    fun nextAsset(id: Long?): MediaAsset? {
        if (id == null) return null
        val next = id + 1
        /**
         * With 3 assets, id 2 gives next 3, which is not below 3, so index 0 is returned.
         */
        return assets[if (next < assets.size) next.toInt() else 0]
    }

    // Wraps around to the last asset before the first one.
    fun previousAsset(id: Long?): MediaAsset? {
        if (id == null) return null
        val previous = id - 1
        // With 3 assets, id 0 gives -1, so the last index, 2, is returned.
        return assets[if (previous >= 0) previous.toInt() else assets.size - 1]
    }

    fun assetAt(id: Long?): MediaAsset? {
        if (id == null) return null
        return assets[id.toInt()]
    }

    fun findAssetByMediaId(mediaId: String?): MediaAsset? {
        if (mediaId == null) return null
        for (e in assets) {
            if (mediaId == e.mediaId) return e
        }
        return null
    }

    /**
     * Returns the first asset in list order whose id or title contains the query; the id is
     * checked before the title.
     */
    fun findAssetByQuery(query: String?): MediaAsset? {
        if (query == null) return null
        for (e in assets) {
            val mediaId = e.mediaId.lowercase()
            // The id, title and query are all lowercased, so matching is
            // case-insensitive.
            if (mediaId.contains(query.lowercase())) return e

            val title = e.mediaItem.getDescription().getTitle()?.toString()?.lowercase()
            if (title != null && title.contains(query.lowercase())) return e
        }
        return null
    }

    fun indexOfAsset(asset: MediaAsset?): Long? {
        if (asset == null) return null
        // indexOf gives -1 when no equal asset is present, returned here as -1L.
        return assets.indexOf(asset).toLong()
    }

    fun getMediaItem(): MediaBrowserCompat.MediaItem {
        return mediaItem
    }
    fun getMediaItems(): List<MediaBrowserCompat.MediaItem> {
        val result: MutableList<MediaBrowserCompat.MediaItem> =
            ArrayList(assets.size)
        for (e in assets) {
            result.add(e.mediaItem)
        }
        return result
    }

    fun getSourceDescription(): SourceDescription {
        return sourceDescription
    }

    fun getCurrentAsset(): MediaAsset? {
        return currentAsset
    }

    fun setCurrentAsset(currentAsset: MediaAsset?) {
        this.currentAsset = currentAsset
    }

    /**
     * Each call appends another asset built from the same constructor item.
     */
    fun addAsset() {
        try {
            val a = mediaItem.description.mediaId
            Log.d("myErr","nullpointer $a $mediaItem $sourceDescription")
            // A null media id throws here, so nothing is added.
            val a2 = mediaItem.description.mediaId!!
            assets.add(MediaAsset(a2, mediaItem, sourceDescription))
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }
}
