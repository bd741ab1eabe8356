package com.valsafen.android.internal.lineup

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * Base class for the match center pages shown inside the line-up recycler view
 */
open class MatchCenterBaseView : LinearLayout {

    constructor(ctx: Context) : super(ctx)
    /**
     * Lets the view be inflated from XML layouts as well as built in code.
     */
    constructor(ctx: Context, attrs: AttributeSet) : super(ctx, attrs)
}
