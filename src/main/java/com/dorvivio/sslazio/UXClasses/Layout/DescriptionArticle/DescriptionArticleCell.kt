/*
 * Displays one content item inside a LinearLayout. Once inflation finishes, onFinishInflate looks
 * up the child views by id. onItemClick then fills the title, content and date views, but only
 * when the item is a ContentModel. Items of any other type are still stored in itemWidget, yet
 * they leave the screen unchanged. onFinishInflate must run before onItemClick, or the lateinit
 * views throw when read.
 */
package com.dorvivio.sslazio.UXClasses.Layout.DescriptionArticle

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.dorvivio.sslazio.R
import com.valsafen.android.internal.teamstats.formatDate
import com.valsafen.android.internal.matches2.ContentModel
import com.valsafen.android.internal.matches2.MatchParcelable
import com.valsafen.android.internal.cells.ItemListener

class DescriptionArticleCell: LinearLayout, ItemListener {
    private val logTag: String = "DescriptionContentCell"
    lateinit var textViewLabel : TextView
    lateinit var textViewDate : TextView
    lateinit var textViewTitle : TextView
    lateinit var textViewContent : TextView
    lateinit var image : ImageView
    /**
     * Holds the item last passed to onItemClick, whatever its type.
     */
    var itemWidget: MatchParcelable? = null

    constructor(ctx: Context) : super(ctx)
    constructor(ctx: Context, attrs: AttributeSet) : super(ctx, attrs)

    override fun onItemClick(item: MatchParcelable) {
        Log.i(logTag, "itemWidget ${item}")
        itemWidget = item
        if (itemWidget is ContentModel) {
            val i = itemWidget as ContentModel
            textViewTitle.text = i.title
            textViewContent.text = i.content
            // A null date makes the whole expression null, which clears this view's text.
            textViewDate.text = i.date?.formatDate()
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // The image and label views are looked up here, but this class never writes to them.
        image = findViewById(R.id.imageView3) as ImageView
        textViewLabel = findViewById(R.id.textView18) as TextView
        textViewDate = findViewById(R.id.textView24) as TextView
        textViewTitle = findViewById(R.id.textView25) as TextView
        textViewContent = findViewById(R.id.textView26) as TextView
    }
}
