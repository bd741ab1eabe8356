/*
 * Binds a Gallery item into a cell, showing its title, category and date as text and loading the
 * image through callback. bindWidget assigns callback only for Gallery items. Outside code then
 * calls callback with a View, which imageCallBack passes to ImageUtils together with the cell's
 * own image view and a square placeholder. The view fields are set in onFinishInflate, which must
 * run before bindWidget.
 */
package com.dorvivio.sslazio.UXClasses.Layout.InLine

import android.content.Context
import android.text.Html
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.dorvivio.sslazio.R
import com.valsafen.android.internal.matches2.Gallery
import com.valsafen.android.internal.matches2.MatchParcelable
import com.valsafen.android.internal.inline.InLineCell
import com.valsafen.android.internal.common.ImageUtils

class InLineGalleryCell : InLineCell {
    var callback: ((View) -> Unit)? = null
    lateinit var title: TextView
    lateinit var image: ImageView
    lateinit var tag: TextView
    lateinit var date: TextView
    private val logTag4 = "InLineGalleryCell"
    constructor(ctx: Context) : super(ctx)



    constructor(
        ctx: Context,
        attrs: AttributeSet
    ) : super(ctx, attrs)

    override fun bindWidget(itemWidget: MatchParcelable) {
        Log.i(logTag4,"itemWidget $itemWidget")
        this.itemWidget = itemWidget
        if(itemWidget is Gallery)
        {
            val gallery = itemWidget
            // The title is uppercased before the HTML is parsed, so any markup in it is rendered
            // rather than shown as text. A null date leaves the date view empty.
            title.text = Html.fromHtml(gallery.title?.uppercase())
            tag.text = gallery.categoryTitle?.uppercase()
            date.text = gallery.date
            callback = ::imageCallBack
        }
    }

    /**
     * Requires the bound item to be an f, otherwise the cast throws. Without a d no image is loaded.
     */
    fun imageCallBack(image: View){
        val itemWidget: Gallery = itemWidget as Gallery
        itemWidget.backgroundImage?.let { ImageUtils.loadImageResizedToView(context, it, this.image, image, R.drawable.square_placeholder) }
    }
    override fun onFinishInflate() {
        super.onFinishInflate()
        title = findViewById(R.id.textView16)
        tag = findViewById(R.id.textView14)
        image = findViewById(R.id.imageView4)
        date = findViewById(R.id.textView17)

    }

}
