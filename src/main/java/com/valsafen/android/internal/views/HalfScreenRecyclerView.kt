/*
 * A RecyclerView that never claims touch events and takes its height from the screen instead of
 * from its layout. Each touch hook still runs the parent's handling but returns false.
 */
package com.valsafen.android.internal.views

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

class HalfScreenRecyclerView : RecyclerView {
    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context) : super(context, null)

    public override fun onInterceptTouchEvent(e: MotionEvent?): Boolean {
        super.onInterceptTouchEvent(e)
        return false
    }

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val measuredWidth: Int = measuredWidth
        val measuredHeight: Int = measuredHeight
        // The width from the parent's measurement is kept. With a density of 2.0, 365.dp() is 182,
        // so on a 1920-pixel-high display the height becomes 960 - 182 = 778.
        setMeasuredDimension(measuredWidth, Resources.getSystem().displayMetrics.heightPixels / 2 - 365.dp())
    }

    override fun onTouchEvent(e: MotionEvent?): Boolean {
        super.onTouchEvent(e)
        return false
    }
}
