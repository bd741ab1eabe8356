/*
 * Coordinator layout that is also a nested-scrolling child, so scroll and fling events from its
 * own scrolling descendants are relayed to an outer nested-scrolling parent through a
 * NestedScrollingChildHelper. Most parent callbacks first let the coordinator's own behaviors
 * handle the event through super and then dispatch it upward; pre-scrolls are the exception and go
 * to the outer parent first. Several legacy untyped callbacks route through the typed path with
 * type 0, the touch type.
 */
package com.dorvivio.sslazio.theoadapter

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.NestedScrollingChild2
import androidx.core.view.NestedScrollingChildHelper

class CoordinatorLayoutWrapperD : CoordinatorLayout, NestedScrollingChild2 {

    /**
     * Created in init; every NestedScrollingChild2 method delegates to it, and it tracks the outer
     * parent separately for each scroll type.
     */
    private val nestedScrollHelper: NestedScrollingChildHelper

    override fun isNestedScrollingEnabled(): Boolean {
        return nestedScrollHelper.isNestedScrollingEnabled()
    }

    override fun setNestedScrollingEnabled(enabled: Boolean) {
        nestedScrollHelper.setNestedScrollingEnabled(enabled)
    }

    override fun startNestedScroll(axes: Int): Boolean {
        return nestedScrollHelper.startNestedScroll(axes)
    }

    override fun onStartNestedScroll(child: View, target: View, axes: Int, type: Int): Boolean {
        var started = super.onStartNestedScroll(child, target, axes, type)
        // The outer parent is asked even when a local behavior has already accepted; the scroll
        // starts if either side accepts, so an inner scroller keeps receiving callbacks whenever
        // anything above wants them.
        started = startNestedScroll(axes, type) || started
        return started
    }

    override fun startNestedScroll(axes: Int, type: Int): Boolean {
        return nestedScrollHelper.startNestedScroll(axes, type)
    }

    override fun onStopNestedScroll(target: View, type: Int) {
        super.onStopNestedScroll(target, type)
        // Behaviors are told first, and then the outer parent's scroll of the same type is ended.
        stopNestedScroll(type)
    }

    override fun stopNestedScroll(type: Int) {
        nestedScrollHelper.stopNestedScroll(type)
    }

    override fun hasNestedScrollingParent(type: Int): Boolean {
        return nestedScrollHelper.hasNestedScrollingParent(type)
    }

    override fun onNestedScroll(
        target: View,
        dxConsumed: Int,
        dyConsumed: Int,
        dxUnconsumed: Int,
        dyUnconsumed: Int,
        type: Int
    ) {
        super.onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type)
        // Consumed and unconsumed distances are passed upward unchanged after the behaviors have
        // seen them; the window offset is not tracked and is passed as null.
        dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, null, type)
    }

    override fun dispatchNestedScroll(
        dxConsumed: Int,
        dyConsumed: Int,
        dxUnconsumed: Int,
        dyUnconsumed: Int,
        offsetInWindow: IntArray?,
        type: Int
    ): Boolean {
        return nestedScrollHelper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow, type)
    }

    // Offers the pre-scroll to the parent first; handles it here only if nothing vertical was consumed
    override fun onNestedPreScroll(target: View, dx: Int, dy: Int, consumed: IntArray, type: Int) {
        dispatchNestedPreScroll(dx, dy, consumed, null, type)
        // The consumed array is filled by the outer parent; if it took any vertical distance, the
        // local behaviors are skipped, so with dy 50 and 30 taken, the remaining 20 is not offered
        // here. Only the y slot is checked.
        if (consumed[1] == 0) {
            super.onNestedPreScroll(target, dx, dy, consumed, type)
        }
    }

    override fun hasNestedScrollingParent(): Boolean {
        return nestedScrollHelper.hasNestedScrollingParent()
    }

    override fun onStartNestedScroll(child: View, target: View, nestedScrollAxes: Int): Boolean {
        // This legacy callback is forwarded to the typed version with type 0, the touch type.
        var started = onStartNestedScroll(child, target, nestedScrollAxes, 0)
        started = startNestedScroll(nestedScrollAxes) || started
        return started
    }

    override fun onStopNestedScroll(target: View) {
        onStopNestedScroll(target, 0)
        stopNestedScroll()
    }

    override fun stopNestedScroll() {
        nestedScrollHelper.stopNestedScroll()
    }

    override fun onNestedScroll(
        target: View,
        dxConsumed: Int,
        dyConsumed: Int,
        dxUnconsumed: Int,
        dyUnconsumed: Int
    ) {
        super.onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed)
        dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, null)
    }

    override fun dispatchNestedScroll(
        dxConsumed: Int,
        dyConsumed: Int,
        dxUnconsumed: Int,
        dyUnconsumed: Int,
        offsetInWindow: IntArray?
    ): Boolean {
        return nestedScrollHelper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow)
    }

    override fun onNestedPreScroll(targetView: View, dx: Int, dy: Int, consumed: IntArray) {
        dispatchNestedPreScroll(dx, dy, consumed, null)
        if (consumed[1] == 0) {
            // The legacy path ends in the typed super call with type 0.
            super.onNestedPreScroll(targetView, dx, dy, consumed, 0)
        }
    }

    override fun dispatchNestedPreScroll(
        dx: Int,
        dy: Int,
        consumed: IntArray?,
        offsetInWindow: IntArray?
    ): Boolean {
        // The untyped variant always reports the touch type 0 to the helper.
        return nestedScrollHelper.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow, 0)
    }

    override fun dispatchNestedPreScroll(
        dx: Int,
        dy: Int,
        consumed: IntArray?,
        offsetInWindow: IntArray?,
        type: Int
    ): Boolean {
        return nestedScrollHelper.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow, type)
    }

    override fun onNestedPreFling(target: View, velocityX: Float, velocityY: Float): Boolean {
        var consumed = super.onNestedPreFling(target, velocityX, velocityY)
        // Behaviors receive the fling first, then the outer parent; the fling counts as consumed
        // if either side consumed it.
        consumed = dispatchNestedPreFling(velocityX, velocityY) || consumed
        return consumed
    }

    override fun onNestedFling(
        target: View,
        velocityX: Float,
        velocityY: Float,
        consumed: Boolean
    ): Boolean {
        var isConsumed = super.onNestedFling(target, velocityX, velocityY, consumed)
        // The consumed flag from the scrolling child is passed upward as it was received, not as
        // the local result.
        isConsumed = dispatchNestedFling(velocityX, velocityY, consumed) || isConsumed
        return isConsumed
    }

    override fun dispatchNestedPreFling(velocityX: Float, velocityY: Float): Boolean {
        return nestedScrollHelper.dispatchNestedPreFling(velocityX, velocityY)
    }

    override fun dispatchNestedFling(
        velocityX: Float,
        velocityY: Float,
        consumed: Boolean
    ): Boolean {
        return nestedScrollHelper.dispatchNestedFling(velocityX, velocityY, consumed)
    }

    /**
     * A null context throws a NullPointerException at the non-null assertion.
     */
    constructor(context: Context?) : super(context!!, null)

    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context!!, attrs, defStyleAttr)

    init {
        // Nested scrolling is switched on here, so dispatches reach the outer parent unless a
        // caller disables it later.
        nestedScrollHelper = NestedScrollingChildHelper(this)
        setNestedScrollingEnabled(true)
    }
}
