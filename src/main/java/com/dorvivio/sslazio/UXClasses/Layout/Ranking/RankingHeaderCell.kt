/*
 * Header row of the standings table that, once its layout is inflated, keeps a reference to its
 * position label; it binds no item data itself.
 */
package com.dorvivio.sslazio.UXClasses.Layout.Ranking

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.dorvivio.sslazio.R

class RankingHeaderCell : ConstraintLayout {
    @JvmField
    val tag = "RankingHeaderCell"
    lateinit var positionText: TextView

    constructor(ctx: Context) : super(ctx)
    constructor(ctx: Context, attrs: AttributeSet) : super(ctx, attrs)

    override fun onFinishInflate() {
        super.onFinishInflate()
        positionText = findViewById(R.id.positionText)
    }


}
