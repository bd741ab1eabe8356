/*
 * Builds a two-state background for the style: a pressed drawable and a default one, each a
 * separate mutable gradient copy that takes its fill and corner radius from the same Style.
 */
package com.valsafen.android.internal.drawables

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.util.StateSet
import com.valsafen.android.internal.shape.CornerRadius
import com.valsafen.android.internal.shape.FillHelper
import com.valsafen.android.internal.style.Style

internal class StateDrawableBuilder(private val mStyle: Style) {

    fun createStateDrawable(ctx: Context): StateListDrawable {
        val drawable = StateListDrawable()
        val defaultDrawable = (com.valsafen.android.internal.m3.a.b(ctx, mStyle.drawableRes) as GradientDrawable?)?.mutate() as GradientDrawable?
        // Separate mutable copy so the pressed state can be styled on its own
        val pressedDrawable = defaultDrawable?.constantState?.newDrawable()?.mutate() as GradientDrawable?

        FillHelper.applyFill(mStyle.normalFill, ctx, defaultDrawable)
        // Without a pressed fill, the pressed state reuses the normal fill, so it looks the same
        // as the default state.
        if (mStyle.pressedFill == null) {
            FillHelper.applyFill(mStyle.normalFill, ctx, pressedDrawable)
        } else {
            FillHelper.applyFill(mStyle.pressedFill, ctx, pressedDrawable)
        }

        mStyle.cornerRadius?.let { cornerRadius: CornerRadius ->
            defaultDrawable?.cornerRadius = cornerRadius.resolve(ctx)
            pressedDrawable?.cornerRadius = cornerRadius.resolve(ctx)
        }

        // Order matters here: a StateListDrawable uses the first entry that matches, and WILD_CARD
        // matches every state, so adding it first would hide the pressed drawable.
        drawable.addState(intArrayOf(android.R.attr.state_pressed), pressedDrawable)
        drawable.addState(StateSet.WILD_CARD, defaultDrawable)
        return drawable
    }
}
