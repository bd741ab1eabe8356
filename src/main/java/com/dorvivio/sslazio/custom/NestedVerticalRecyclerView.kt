/*
 * Recycler view whose touch reporting is switched at runtime with startIntercepting and
 * stopIntercepting, while an XML flag can turn touch handling off entirely. When not intercepting,
 * RecyclerView still sees every event, so its scroll state follows the gesture, but false is
 * returned so the events keep travelling to other handlers.
 */
package com.dorvivio.sslazio.custom

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import com.dorvivio.sslazio.R

class NestedVerticalRecyclerView: RecyclerView {
    val TAG = "NestedVerticalLayoutManager"
    private var intercepting = false
    /**
     * Read from attribute 0 of the styleable, with a default of true; when false, both touch
     * methods return false without calling super, so the list never scrolls by touch.
     */
    private var touchEventsEnabled = true

    /**
     * The flag starts as false, so touches are only reported as handled once this has been called.
     */
    fun startIntercepting() {
        intercepting = true
    }

    fun stopIntercepting() {
        intercepting = false
    }

    fun isIntercepting() = intercepting

    // While not intercepting, events are still processed but reported as unhandled
    override fun onInterceptTouchEvent(event: MotionEvent?): Boolean {
        return if (!touchEventsEnabled) false
        else {
            if (intercepting) super.onInterceptTouchEvent(event)
            else {
                super.onInterceptTouchEvent(event)
                false
            }
        }
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        return if (!touchEventsEnabled) false
        else {
            if (intercepting) return super.onTouchEvent(event)
            else {
                super.onTouchEvent(event)
                return false
            }
        }
    }

    constructor(context: Context): super(context, null)
    constructor(context: Context, attrs: AttributeSet): super(context, attrs) {
        val a = context.obtainStyledAttributes(attrs, R.styleable.NestedVerticalRecyclerView, 0, 0)
        touchEventsEnabled = a.getBoolean(0, true)
        a.recycle()
    }
    constructor(context: Context, attrs: AttributeSet, defStyle: Int): super(context, attrs, defStyle) {
        val a = context.obtainStyledAttributes(attrs, R.styleable.NestedVerticalRecyclerView, 0, 0)
        touchEventsEnabled = a.getBoolean(0, true)
        a.recycle()
    }
}
