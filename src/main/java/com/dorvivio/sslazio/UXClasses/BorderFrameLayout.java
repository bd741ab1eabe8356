/*
 * Keeps a BorderDrawable as this layout's real background and routes any other background set on
 * it into that drawable, so the border wraps whatever background is applied.
 */
package com.dorvivio.sslazio.UXClasses;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.valsafen.android.internal.teamstats.BorderDrawable;

/** Frame layout for border. Apply background to this layout
 */
public class BorderFrameLayout extends FrameLayout {
    public BorderDrawable borderDrawable;
    public BorderFrameLayout(Context context) {
        this(context, null);
    }
    public BorderFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The field has no initializer, so a BorderDrawable that the override created while
        // super() applied an XML background survives here and is reused.
        if (borderDrawable == null) {
            borderDrawable = new BorderDrawable(null);
        }
        if (getBackground() != null) {
            borderDrawable.setDrawable(borderDrawable);
        }
        setBackgroundDrawable(borderDrawable);
    }
    @Override
    public void setBackgroundDrawable(Drawable drawable) {
        // Only the border drawable itself reaches the view; any other drawable is stored inside it
        // instead.
        if (drawable==borderDrawable) {
            super.setBackgroundDrawable(drawable);
        }
        else {
            if (borderDrawable == null) {
                borderDrawable = new BorderDrawable(null);
            }
            borderDrawable.setDrawable(drawable);
        }
    }
}
