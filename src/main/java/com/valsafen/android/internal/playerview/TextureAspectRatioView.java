/*
 * A TextureView that sizes itself from the video's content size and an AspectRatio mode, starting
 * as FIT and centered in a FrameLayout parent. setSize and setAspectRatio store the new values and
 * ask for a new layout; onMeasure then turns the parent's measure specs plus the stored values
 * into new specs through AspectRatioCalculator.
 */
package com.valsafen.android.internal.playerview;

import android.content.Context;
import android.util.Pair;
import android.view.Gravity;
import android.view.TextureView;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.valsafen.android.api.player.AspectRatio;
import com.valsafen.android.internal.AspectRatioView;
import com.valsafen.android.internal.viewutil.AspectRatioCalculator;
import androidx.annotation.NonNull;
import android.annotation.SuppressLint;

@SuppressLint("ViewConstructor")
public class TextureAspectRatioView extends TextureView implements AspectRatioView {

    private AspectRatio aspectRatio;
    private int contentWidth;
    /**
     * Both sizes are 0 until setSize is called.
     */
    private int contentHeight;

    public TextureAspectRatioView(Context context) {
        super(context);
        aspectRatio = AspectRatio.FIT;
        // centered in the parent, sized by its content
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER;
        setLayoutParams(params);
    }

    @Override
    public @NonNull AspectRatio getAspectRatio() {
        return aspectRatio;
    }

    @Override
    public int getContentHeight() {
        return contentHeight;
    }

    @Override
    public int getContentWidth() {
        return contentWidth;
    }

    @Override
    public void onMeasure(final int widthSpec, final int heightSpec) {
        // The content height is passed before the width; the returned pair is used as the width
        // spec, then the height spec.
        final Pair<Integer, Integer> dims = AspectRatioCalculator.getSizes(widthSpec, heightSpec, contentHeight, contentWidth, aspectRatio);
        super.onMeasure(dims.first, dims.second);
    }

    @Override
    public void setAspectRatio(@NonNull AspectRatio aspectRatio) {
        this.aspectRatio = aspectRatio;
        requestLayout();
        invalidate();
    }

    @Override
    public void setSize(int contentWidth, int contentHeight) {
        this.contentWidth = contentWidth;
        this.contentHeight = contentHeight;
        // requestLayout reruns onMeasure with the new size, and invalidate redraws.
        requestLayout();
        invalidate();
    }
}
