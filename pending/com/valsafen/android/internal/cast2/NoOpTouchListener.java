/*
 * The overlay argument is ignored. Returning true from onTouch marks each event as handled, so the
 * view's own touch handling never receives it.
 */
package com.valsafen.android.internal.cast2;

import android.view.MotionEvent;
import android.view.View;

/** Consumes every touch event it receives. */
public final class NoOpTouchListener implements View.OnTouchListener {
    public NoOpTouchListener(ControllerOverlay overlay) {}

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return true;
    }
}
