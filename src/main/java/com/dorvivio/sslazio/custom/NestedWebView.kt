/*
 * Web view that keeps the whole touch stream for itself: it always intercepts, always reports
 * touches as handled, and stops parents from intercepting. Nested scrolling is turned off and is
 * also reported as off.
 */
package com.dorvivio.sslazio.custom

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.webkit.WebView
import androidx.core.view.NestedScrollingChild
import androidx.core.view.NestedScrollingChildHelper

class NestedWebView: WebView, NestedScrollingChild {
    private val nestedScrollOffset = IntArray(2)
    private val nestedScrollConsumed = IntArray(2)
    private var nestedScrollX = 0
    private var nestedScrollY = 0
    private val nestedScrollHelper = NestedScrollingChildHelper(this)

    constructor(context: Context): this(context, null)

    constructor(context: Context, attrs: AttributeSet?): this(context, attrs, android.R.attr.webViewStyle)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int): super(context, attrs, defStyleAttr) {
        setNestedScrollingEnabled(false)
    }

    override fun isNestedScrollingEnabled(): Boolean {
        return false
    }

    /**
     * Returning true routes every event to this view's own onTouchEvent instead of to its
     * children.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        super.onInterceptTouchEvent(ev)
        return true
    }

    // Keeps parents from taking over the touch stream while the web view handles it
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        super.requestDisallowInterceptTouchEvent(true)
        super.onTouchEvent(event)
        return true
    }

    /**
     * The argument is ignored, so even a request to allow interception again is passed upward as
     * true.
     */
    override fun requestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
        super.requestDisallowInterceptTouchEvent(true)
    }
}
