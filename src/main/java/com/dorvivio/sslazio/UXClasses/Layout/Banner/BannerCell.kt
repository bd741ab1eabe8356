/*
 * Shows one banner entry inside a horizontal banner list: onFinishInflate binds the child views by
 * id, and onItemClick then fills them from the given item. Only a ContentModel changes the views:
 * its title is upper-cased, the date label is hidden and the live label gets a fixed text.
 */
package com.dorvivio.sslazio.UXClasses.Layout.Banner

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.dorvivio.sslazio.R
import com.valsafen.android.internal.matches2.ContentModel
import com.valsafen.android.internal.matches2.MatchParcelable
import com.valsafen.android.internal.cells.ItemListener

class BannerCell : LinearLayout, ItemListener {
    private val tag = "BannerCell"
    private lateinit var playImage: AppCompatImageView
    private lateinit var textViewLive: TextView
    private lateinit var textViewDateTitleLabel: TextView
    private lateinit var textViewTitleLabel: TextView
    var itemWidget: MatchParcelable? = null

    constructor(ctx: Context) : super(ctx) {}
    constructor(ctx: Context, attrs: AttributeSet) : super(ctx, attrs) {}

    /**
     * Stores any item, but one that is not a ContentModel leaves the views as they were. This must
     * run after onFinishInflate, because it writes to the lateinit views.
     */
    override fun onItemClick(itemWidget: MatchParcelable) {
        this.itemWidget = itemWidget
        if (itemWidget is ContentModel) {
            textViewTitleLabel.text = itemWidget.title?.uppercase()
            textViewDateTitleLabel.visibility = View.GONE
            textViewLive.text = "DIRETTA"
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        playImage = this.findViewById(R.id.imageViewPlay)
        textViewLive = this.findViewById(R.id.textViewLive)
        textViewDateTitleLabel = this.findViewById(R.id.textViewDateTitleLabel)
        textViewTitleLabel = this.findViewById(R.id.textViewTitleLabel)
    }
}
