/*
 * Adds a full-size black FrameLayout as the bottom child of the view's cast container, and removes
 * it again.
 */
package com.valsafen.android.internal.cast

import android.graphics.Color
import android.widget.FrameLayout

import com.valsafen.android.api.ValsaFenView
import com.dorvivio.sslazio.R

/**
 * Black overlay placed in the player's cast container while casting.
 */
class CastOverlay(valsafenView: ValsaFenView) {

    /**
     * The !! throws at construction if the view has no cast container.
     */
    private val container: FrameLayout = valsafenView.findViewById<FrameLayout>(R.id.theo_cast_container)!!
    private lateinit var overlayView: FrameLayout

    /**
     * Each call builds a new view and replaces overlayView, so removeOverlay detaches only the
     * latest one.
     */
    fun addOverlay() {
        val params = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
        overlayView = FrameLayout(container.context).also {
            it.id = R.id.theo_cast_overlay
            it.layoutParams = params
            it.setBackgroundColor(Color.BLACK)
        }
        // Index 0 puts the overlay behind the container's existing children.
        container.addView(overlayView, 0)
    }

    fun removeOverlay() {
        // Must follow addOverlay, because reading the lateinit overlayView earlier throws.
        container.removeView(overlayView)
    }

}
