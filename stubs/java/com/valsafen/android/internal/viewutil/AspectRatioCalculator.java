// Stand-in for the unavailable video player SDK: written from its callers in this project, members they use only.
package com.valsafen.android.internal.viewutil;

import android.util.Pair;
import android.view.View;

import com.valsafen.android.api.player.AspectRatio;

public final class AspectRatioCalculator {
    private AspectRatioCalculator() {
    }

    /**
     * Measure specs for a view showing content of the given size inside the given specs: FIT keeps the content's
     * ratio inside the space, ASPECT_FILL keeps it while covering the space, FILL takes the space as it is.
     */
    public static Pair<Integer, Integer> getSizes(int widthSpec, int heightSpec, int contentHeight, int contentWidth,
                                                  AspectRatio aspectRatio) {
        int width = View.MeasureSpec.getSize(widthSpec);
        int height = View.MeasureSpec.getSize(heightSpec);
        if (contentWidth > 0 && contentHeight > 0 && width > 0 && height > 0 && aspectRatio != AspectRatio.FILL) {
            double scaleW = (double) width / contentWidth;
            double scaleH = (double) height / contentHeight;
            double scale = aspectRatio == AspectRatio.FIT ? Math.min(scaleW, scaleH) : Math.max(scaleW, scaleH);
            width = (int) Math.round(contentWidth * scale);
            height = (int) Math.round(contentHeight * scale);
        }
        return new Pair<>(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
    }
}
