// Stand-in for the unavailable video player SDK: written from its callers in this project, members they use only.
package com.valsafen.android.internal.viewutil;

import android.graphics.Canvas;
import android.graphics.Color;
import android.view.Surface;

/** Paints a surface black. */
public class SurfaceCleaner {
    public void clean(Surface surface) {
        if (surface == null || !surface.isValid()) {
            return;
        }
        try {
            Canvas canvas = surface.lockCanvas(null);
            canvas.drawColor(Color.BLACK);
            surface.unlockCanvasAndPost(canvas);
        } catch (RuntimeException ignored) {
            // a surface held by a decoder cannot be locked; nothing to clean then
        }
    }
}
