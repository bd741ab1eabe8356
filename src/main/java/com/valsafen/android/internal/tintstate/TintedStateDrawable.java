/*
 * A state list drawable that recolors itself by selection. It holds one drawable for the selected
 * state and one for all other states, and on each state change it applies the matching color as an
 * SRC_IN filter, which keeps the drawable's shape and alpha but replaces its color.
 */
package com.valsafen.android.internal.tintstate;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;

import android.annotation.SuppressLint;

@SuppressLint("InlinedApi")
public class TintedStateDrawable extends StateListDrawable {
    public int normalColor;
    public int selectedColor;
    public TintedStateDrawable(Drawable base, int normalColor, int selectedColor) {
        // mutate gives the drawable its own state, so the color filter does not spread to other
        // drawables loaded from the same resource.
        Drawable tint = base.mutate();

        // The selected entry goes first because a state list uses the first matching entry, and
        // the empty set matches every state.
        this.addState(new int[]{android.R.attr.state_selected}, tint);

        this.addState(new int[]{}, tint);

        this.normalColor = normalColor;
        this.selectedColor = selectedColor;
    }

    public TintedStateDrawable(Drawable norm, Drawable sel, int normalColor, int selectedColor) {
        Drawable tint1 = norm.mutate();
        Drawable tint2 = sel.mutate();

        this.addState(new int[]{android.R.attr.state_selected}, tint2);

        this.addState(new int[]{}, tint1);

        this.normalColor = normalColor;
        this.selectedColor = selectedColor;
    }

    @Override
    public boolean isStateful() {
        // Always true, so the view sends every state change here.
        return true;
    }

    @Override
    public boolean onStateChange(int[] states) {
        boolean selected = false;

        for (int state : states) {
            if (state == android.R.attr.state_selected)
                selected = true;
        }

        if (selected)
            super.setColorFilter(selectedColor, PorterDuff.Mode.SRC_IN);
        else
            super.setColorFilter(normalColor, PorterDuff.Mode.SRC_IN);
        return super.onStateChange(states);
    }
}
