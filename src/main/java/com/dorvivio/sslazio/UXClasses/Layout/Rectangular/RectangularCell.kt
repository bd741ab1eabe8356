/*
 * Shows one item as a cell with an image and a title. onFinishInflate finds both views by id, so
 * it must run before onItemClick, which writes to these lateinit views and would throw
 * UninitializedPropertyAccessException if they were unset.
 */
package com.dorvivio.sslazio.UXClasses.Layout.Rectangular

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.dorvivio.sslazio.R
import com.valsafen.android.internal.matches2.ContentModel
import com.valsafen.android.internal.matches2.MatchParcelable
import com.valsafen.android.internal.cells.ItemListener
import com.valsafen.android.internal.common.ImageUtils

class RectangularCell : LinearLayout, ItemListener {

    lateinit var image: ImageView
    lateinit var title: TextView
    var itemWidget: MatchParcelable? = null

    private val tag: String = RectangularCell::class.java.simpleName

    constructor(ctx: Context) : super(ctx) {}
    constructor(ctx: Context, attrs: AttributeSet) : super(ctx, attrs) {}

    override fun onItemClick(itemWidget: MatchParcelable) {

        Log.i(tag, "itemWidget " + itemWidget)
        this.itemWidget = itemWidget
        // Items that are not a ContentModel are still stored in itemWidget but leave both views
        // unchanged.
        if (itemWidget is ContentModel) {
            // A null title sets the text to null, which clears the label; otherwise the title is
            // shown in uppercase.
            title.text = itemWidget.title?.uppercase()
            // The `!!` throws NullPointerException when context is null. Nothing here catches
            // it. Without an image address no image is loaded.
            itemWidget.imageUri?.let { ImageUtils.loadImage(context!!, it, image, this) }
        }
    }


    override fun onFinishInflate() {
        super.onFinishInflate()
        image = findViewById(R.id.vod_image)
        title = findViewById(R.id.title)

    }

}
