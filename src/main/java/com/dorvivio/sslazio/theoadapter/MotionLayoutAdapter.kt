package com.dorvivio.sslazio.theoadapter

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.constraintlayout.motion.widget.MotionLayout

class MotionLayoutAdapter: MotionLayout {
    constructor(context: Context): this(context, null)

    constructor(context: Context, attrs: AttributeSet?): super(context, attrs)

    // Feeds every event to the layout but never claims it, so children still receive touches
    override fun onInterceptTouchEvent(event: MotionEvent?): Boolean {
        super.onTouchEvent(event)
        super.onInterceptTouchEvent(event)
        return false
    }

    /**
     * Returns false so the event passes up to the parent, even though the layout already processed
     * it.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        super.onTouchEvent(event)
        return false
    }
}
