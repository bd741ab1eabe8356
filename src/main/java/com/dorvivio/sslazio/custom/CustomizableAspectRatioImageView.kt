/*
 * Image view that derives one side from the other using a ratio read from XML: 1.77 for "16:9",
 * otherwise 1.0.
 */
package com.dorvivio.sslazio.custom

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.dorvivio.sslazio.R

class CustomizableAspectRatioImageView: AppCompatImageView {
    val TAG = "CustomizableAspectRatioImageView"
    private var aspectRatio = 1.77
    
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val originalWidth = measuredWidth
        val originalHeight = measuredHeight

        // In landscape the height is kept and the width grows, so 800x600 becomes 1062x600; in
        // portrait or square the width is kept, so 600x800 becomes 600x338.
        if (originalWidth > originalHeight) {
            setMeasuredDimension((originalHeight * aspectRatio).toInt(), originalHeight)
        } else {
            setMeasuredDimension(originalWidth, (originalWidth / aspectRatio).toInt())
        }
    }

    constructor(context: Context, attrs: AttributeSet): super(context, attrs) {
        val a = context.obtainStyledAttributes(attrs, R.styleable.CustomizableAspectRatioImageView, 0, 0)
        val attr = a.getString(0)
        // Reads the first attribute of the styleable; any value other than "16:9", including no
        // value at all, gives a square ratio.
        aspectRatio = if (attr == "16:9") 1.77 else 1.0
        a.recycle()
    }
    constructor(context: Context, attrs: AttributeSet, defStyle: Int): super(context, attrs, defStyle) {
        val a = context.obtainStyledAttributes(attrs, R.styleable.CustomizableAspectRatioImageView, defStyle, 0)
        val attr = a.getString(0)
        aspectRatio = if (attr == "16:9") 1.77 else 1.0
        a.recycle()
    }
    /**
     * Without attributes, the field default of 1.77 stays in effect.
     */
    constructor(context: Context): super(context, null)
}
