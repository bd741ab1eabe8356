/*
 * Registers one SwipeScrollListener as both touch and scroll listener, because it needs touch
 * deltas and scroll-state changes together.
 */
package com.valsafen.android.internal.teamstats

import androidx.recyclerview.widget.RecyclerView

fun RecyclerView.attachSwipeListener() {
    val swipeScrollTouchListener = SwipeScrollListener()
    this.addOnItemTouchListener(swipeScrollTouchListener)
    this.addOnScrollListener(swipeScrollTouchListener)
}
