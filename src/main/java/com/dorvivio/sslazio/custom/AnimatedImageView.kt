/*
 * Image view that always ends up square: after the normal ImageView measurement it sets both sides
 * to the shorter measured side.
 */
package com.dorvivio.sslazio.custom

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView

class AnimatedImageView: ImageView {
    val TAG = "AnimatedImageView"

    // Keeps the view square, using the smaller of the measured sides
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val originalWidth = measuredWidth
        val originalHeight = measuredHeight

        // Example: measured 300x200 becomes 200x200; equal sides take the else branch and stay
        // unchanged.
        if (originalWidth > originalHeight) {
            setMeasuredDimension(originalHeight, originalHeight)
        } else {
            setMeasuredDimension(originalWidth, originalWidth)
        }
    }

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null): super(context, attrs)
}
