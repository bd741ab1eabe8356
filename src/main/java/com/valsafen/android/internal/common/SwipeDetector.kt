package com.valsafen.android.internal.common

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import kotlin.math.abs

/**
 * Watches a view's touches and tells its listener when a horizontal swipe ends on it, and in which
 * direction.
 */
class SwipeDetector(private val view: View) : View.OnTouchListener {

    enum class SwipeDirection { LEFT_TO_RIGHT, RIGHT_TO_LEFT }

    interface OnSwipeListener {
        fun onSwipe(view: View?, direction: SwipeDirection?)
    }

    private var listener: OnSwipeListener? = null
    private var downX = 0f
    private var downY = 0f
    private val minDistance = 100

    /** Starts watching the view; the listener hears every horizontal swipe from then on. */
    @SuppressLint("ClickableViewAccessibility")
    fun setOnSwipeListener(listener: OnSwipeListener): SwipeDetector {
        this.listener = listener
        view.setOnTouchListener(this)
        return this
    }

    override fun onTouch(v: View?, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.x
                downY = event.y
                return true
            }
            MotionEvent.ACTION_UP -> {
                val deltaX = event.x - downX
                val deltaY = event.y - downY
                // A swipe is a move longer than minDistance that is more horizontal than vertical.
                if (abs(deltaX) > minDistance && abs(deltaX) > abs(deltaY)) {
                    listener?.onSwipe(v, if (deltaX > 0) SwipeDirection.LEFT_TO_RIGHT else SwipeDirection.RIGHT_TO_LEFT)
                    return true
                }
            }
        }
        return false
    }
}
