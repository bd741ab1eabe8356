/*
 * Converts the view's X position by an integer scale: with scale 10, setScaledX(2.5) puts X at 25
 * and getUnscaledX returns 2.5. Scale stays 0 until setScale is called.
 */
package com.valsafen.android.internal.animation2;

import android.content.Context;
import android.view.View;

public class ScaledPositionView extends View {
    public int scale;

    public ScaledPositionView(Context context) {
        super(context);
    }

    public int getScale() {
        return this.scale;
    }

    public void setScale(int scale) {
        this.scale = scale;
    }

    public float getUnscaledX() {
        return this.getX() / this.scale;
    }

    public void setScaledX(float value) {
        this.setX(this.scale * value);
    }
}
