/*
 * Table layout that shrinks its measured size and then forces a fixed height-to-width ratio of
 * 1.66 onto the result.
 */
package com.dorvivio.sslazio.custom

import android.content.Context
import android.util.AttributeSet
import android.widget.TableLayout

class AspectRatioTableLayout: TableLayout {
    val TAG = "AspectRatioTableLayout"
    private var aspectRatio = 1.66

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Both sides are first divided by 1.3; for example, 1300x2000 becomes 1000x1538, and since
        // width does not exceed height the result is 1000x1660.
        val originalWidth = (measuredWidth / 1.3).toInt()
        val originalHeight = (measuredHeight / 1.3).toInt()

        if (originalWidth > originalHeight) {
            setMeasuredDimension((originalHeight / aspectRatio).toInt(), originalHeight)
        } else {
            setMeasuredDimension(originalWidth, (originalWidth * aspectRatio).toInt())
        }
    }

    constructor(context: Context): super(context)
    constructor(context: Context, attrs: AttributeSet): super(context, attrs)
}
