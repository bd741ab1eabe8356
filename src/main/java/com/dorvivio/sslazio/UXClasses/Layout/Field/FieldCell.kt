package com.dorvivio.sslazio.UXClasses.Layout.Field

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.LinearLayoutCompat
import com.valsafen.android.internal.matches2.MatchParcelable as s
import com.valsafen.android.internal.cells.ItemListener as e

/**
 * Keeps only the last item passed to h. No view is filled from it.
 */
class FieldCell : LinearLayoutCompat, e {
    private val logTag = FieldCell::class.java.simpleName

    constructor(ctx: Context) : super(ctx)
    constructor(ctx: Context, attrs: AttributeSet) : super(ctx, attrs)

    /**
     * Null until h is first called.
     */
    var itemWidget: s? = null

    override fun onFinishInflate() {
        super.onFinishInflate()
    }

    override fun onItemClick(item: s) {
        itemWidget = item
    }
}
