/*
 * Supplies ViewPager pages, one for each entry in photoArray.items. Each page is inflated with an
 * image, a title and an optional subtitle. Every built page is cached by position. When the pager
 * asks for that position again, the same view is re-attached instead of inflated again, and its
 * image is not loaded a second time. destroyItem only detaches a view, so the cache keeps it for
 * reuse. isViewFromObject works because instantiateItem returns the page view itself as the key.
 */
package com.valsafen.android.internal.photogallery2

import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import com.dorvivio.sslazio.R
import com.valsafen.android.internal.matches2.PhotoArray
import com.valsafen.android.internal.common.ImageUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PhotoGalleryViewPagerAdapter(var context: Context, var photoArray: PhotoArray) :
    PagerAdapter() {
    /**
     * Entries are added and never removed, so a page stays as it was first built even if
     * photoArray is replaced.
     */
    private val viewCache: MutableMap<Int, View> = mutableMapOf()

    override fun destroyItem(collection: ViewGroup, position: Int, obj: Any) {
        val view = obj as View
        collection.removeView(view)
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view === obj
    }

    override fun getCount(): Int {
        // Throws if items is null.
        return photoArray.items!!.size
    }

    override fun instantiateItem(collection: ViewGroup, position: Int): Any {
        // A cached view was detached by destroyItem, so adding it back restores the page without
        // rebuilding it.
        if (viewCache[position] != null) {
            val item = viewCache[position]
            collection.addView(item!!)
            return item
        }

        val layoutInflater = LayoutInflater.from(context)

        val layoutResId = R.layout.photo_gallery_view_item
        // attachToRoot is false here because addView near the end attaches the layout itself.
        val layout: ViewGroup = layoutInflater.inflate(layoutResId, collection, false) as ViewGroup
        val itemImageView: ImageView = layout.findViewById(R.id.photoGalleryItemView)

        // The image loads in a coroutine on the main dispatcher. backgroundImage must be non-null,
        // or the !! throws inside that coroutine.
        CoroutineScope(Dispatchers.Main).launch {
            ImageUtils.loadImageInside(
                context,
                photoArray.items!![position].backgroundImage!!,
                itemImageView,
                layout
            )
        }

        layout.findViewById<TextView>(R.id.photoTitleText).text =
            Html.fromHtml(photoArray.items?.get(position)?.title.toString())
        val subtitle = photoArray.items?.get(position)?.subtitle
        layout.findViewById<TextView>(R.id.photoDescrpitionText).also {
            // A missing subtitle hides the description view. Its text is still set on the next
            // line.
            if (subtitle == null) {
                it.visibility = View.GONE
            }

            it.text = Html.fromHtml(subtitle.toString())
        }

        collection.addView(layout)
        // Caching after addView means the next request for this position takes the reuse branch
        // above.
        viewCache[position] = layout
        return layout
    }
}
