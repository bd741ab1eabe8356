/*
 * Tracks one pointer's movement from its down event. When the RecyclerView goes from idle to
 * dragging, it stops the scroll if that movement ran more across the list's single scroll axis
 * than along it. No touch event is ever intercepted: every branch returns false.
 */
package com.valsafen.android.internal.teamstats

import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

/**
 * An [RecyclerView.OnItemTouchListener] to handle cases when touch interception is problematic.
 */
internal class SwipeScrollListener : RecyclerView.OnScrollListener(), RecyclerView.OnItemTouchListener {

    /**
     * Holds the last state from onScrollStateChanged and starts at 0, SCROLL_STATE_IDLE.
     */
    var scrollState: Int = 0

    /**
     * X coordinate where the tracked pointer went down.
     */
    var downX = 0

    /** Y touch coordinate where the tracked pointer went down.  */
    var downY = 0

    /**
     * Horizontal movement since the down event. It is updated only while not dragging, so after a
     * drag starts it keeps the motion that led into the drag.
     */
    var deltaX = 0

    var deltaY = 0

    /** Id of the pointer that triggered the current tracked motion.  */
    var activePointerId = -1

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}

    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        return when (e.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                activePointerId = e.getPointerId(0)

                // Adding 0.5 before toInt rounds non-negative coordinates to the nearest pixel.
                downX = (e.x + 0.5f).toInt()
                downY = (e.y + 0.5f).toInt()

                false
            }

            // A newly added pointer becomes the tracked one, and the origin resets to its
            // position.
            MotionEvent.ACTION_POINTER_DOWN -> {
                val actionIndex = e.actionIndex
                activePointerId = e.getPointerId(actionIndex)

                downX = (e.getX(actionIndex) + 0.5f).toInt()
                downY = (e.getY(actionIndex) + 0.5f).toInt()

                false
            }

            MotionEvent.ACTION_MOVE -> {
                // findPointerIndex returns -1 when the tracked pointer is not in this event, and
                // then the deltas are left as they were.
                val currentActivePointerId = e.findPointerIndex(activePointerId)
                if (currentActivePointerId >= 0) {
                    if (scrollState != RecyclerView.SCROLL_STATE_DRAGGING) {
                        val x = (e.getX(currentActivePointerId) + 0.5f).toInt()
                        val y = (e.getY(currentActivePointerId) + 0.5f).toInt()

                        deltaX = x - downX
                        deltaY = y - downY
                    }
                }

                false
            }

            else -> false
        }
    }

    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        val prevScrollState = scrollState
        scrollState = newState
        // Acts only on the transition from idle to dragging, not on later state changes.
        if (prevScrollState == RecyclerView.SCROLL_STATE_IDLE &&
            newState == RecyclerView.SCROLL_STATE_DRAGGING) {

            val layoutManager: RecyclerView.LayoutManager? = recyclerView.layoutManager
            if (layoutManager == null) return

            val canScrollHorizontally = layoutManager.canScrollHorizontally()
            val canScrollVertically = layoutManager.canScrollVertically()

            // A manager that scrolls both ways, or neither way, has no cross axis to compare
            // against.
            if (canScrollHorizontally == canScrollVertically) {
                // do nothing
                return
            }

            // Example: in a vertical list, deltaX 40 and deltaY 10 count as a sideways swipe, so
            // the scroll is stopped.
            if ((canScrollHorizontally && Math.abs(deltaY) > Math.abs(deltaX) ||
                        canScrollVertically && Math.abs(deltaX) > Math.abs(deltaY))
            ) {
                // stop scrolling
                recyclerView.stopScroll()
            }
        }
    }
}
