/*
 * Base row view: the adapter calls onItemClick on each bind, which stores the item and then has
 * the subclass draw it through bindWidget.
 */
package com.valsafen.android.internal.inline

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.widget.LinearLayout
import com.valsafen.android.internal.cells.ItemListener
import com.valsafen.android.internal.matches2.MatchParcelable

abstract class InLineCell: LinearLayout, ItemListener {

    val logTag = "InLineCell"

    var itemWidget: MatchParcelable? = null

    constructor(ctx: Context): super(ctx)

    constructor(ctx: Context, attrs: AttributeSet): super(ctx, attrs)

    abstract fun bindWidget(widget: MatchParcelable)

    /**
     * The item is stored before bindWidget runs, so subclasses can read itemWidget while binding.
     */
    override fun onItemClick(itemWidget: MatchParcelable) {
        Log.i(logTag, "itemWidget $itemWidget")
        this.itemWidget = itemWidget
        bindWidget(itemWidget)
    }
}
