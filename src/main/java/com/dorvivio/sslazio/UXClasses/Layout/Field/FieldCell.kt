/*
 * Records the last item given to onItemClick in itemWidget; it binds no child views and changes
 * nothing on screen.
 */
package com.dorvivio.sslazio.UXClasses.Layout.Field

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.LinearLayoutCompat
import com.valsafen.android.internal.matches2.MatchParcelable
import com.valsafen.android.internal.cells.ItemListener

class FieldCell : LinearLayoutCompat, ItemListener {
    private val logTag = FieldCell::class.java.simpleName

    constructor(ctx: Context) : super(ctx)
    constructor(ctx: Context, attrs: AttributeSet) : super(ctx, attrs)

    var itemWidget: MatchParcelable? = null

    override fun onFinishInflate() {
        super.onFinishInflate()
    }

    /**
     * Only stores the item; no view reacts to it.
     */
    override fun onItemClick(item: MatchParcelable) {
        itemWidget = item
    }
}
