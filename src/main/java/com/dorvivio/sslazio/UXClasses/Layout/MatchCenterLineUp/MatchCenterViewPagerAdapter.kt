/*
 * Sizes a ViewPager to the height of the child at currentPosition instead of using the parent's
 * height spec. onMeasure measures that child with an unspecified height, then passes the child's
 * height as an exact spec to the normal ViewPager measure. setCurrentPosition changes the index
 * and requests a new layout.
 */
package com.dorvivio.sslazio.UXClasses.Layout.MatchCenterLineUp

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.ViewPager

/**
 * We tie the ViewPager container to be the height of the child viewpager view.
 */
class MatchCenterViewPagerAdapter : ViewPager {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context,attrs)
    private var currentPosition = 0
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var normalizedHeightMeasureSpec = heightMeasureSpec
        // Before any child is added, or when the index is past the last child, the incoming spec
        // is used unchanged.
        if (currentPosition < childCount) {
            val child = getChildAt(currentPosition)
            child.measure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
            val height = child.measuredHeight
            normalizedHeightMeasureSpec = when {
                // A child that measures 0 high keeps the parent's spec, so an empty page does not
                // shrink the pager to zero.
                height == 0 -> heightMeasureSpec
                else -> View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY)
            }
        }
        super.onMeasure(widthMeasureSpec, normalizedHeightMeasureSpec)
    }

    /**
     * @param position Sets the current viewpager position
     */
    fun setCurrentPosition(position: Int) {
        // requestLayout triggers onMeasure again, so the height of the newly chosen child takes
        // effect.
        currentPosition = position
        requestLayout()
    }
}
