/*
 * Draws a row of short line segments under a RecyclerView as a page indicator and reserves a strip
 * at the bottom of every item for it. On each frame onDrawOver draws every segment in the inactive
 * color. It then reads the first visible item from the LinearLayoutManager and draws the active
 * color split between that segment and the next, in proportion to how far the item has scrolled
 * out. All drawing shares one Paint, so each draw method resets the paint settings it relies on.
 */
package com.valsafen.android.internal.teamstats;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Interpolator;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvivio.sslazio.BaseActivity.MyApplication;

public class PageIndicatorDecoration extends RecyclerView.ItemDecoration {
    /**
     * Read once from system resources when the class loads and used to turn dp sizes into pixels.
     */
    public static final float DENSITY = Resources.getSystem().getDisplayMetrics().density;
    public final int itemCount;
    public final int indicatorHeight;
    public final float strokeWidth;
    public final float dotLength;
    public final float dotGap;
    public final Interpolator interpolator;
    /**
     * Colors are ARGB ints.
     */
    public int activeColor = 0xffffffff;
    public int inactiveColor = 0x663C4B56;
    public final Paint paint;

    public PageIndicatorDecoration (int itemCount) {
        // Example: at density 2.0 the strip is 40 px high, each segment 50 px long and the gap 12
        // px.
        indicatorHeight = (int)(20.0f * PageIndicatorDecoration.DENSITY);
        strokeWidth = 2.0f * PageIndicatorDecoration.DENSITY;
        dotLength = 25.0f * PageIndicatorDecoration.DENSITY;
        dotGap = 6.0f * PageIndicatorDecoration.DENSITY;
        interpolator = new AccelerateDecelerateInterpolator();
        paint = new Paint();
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(strokeWidth);
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
        this.itemCount = itemCount;
    }

    @Override
    public void getItemOffsets(final Rect outRect, final View view, final RecyclerView parent, final RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Every item, not only the last one, gets this bottom offset, which replaces whatever the
        // superclass set.
        outRect.bottom = indicatorHeight;
    }

    @Override
    public void onDrawOver(final Canvas c, final RecyclerView parent, final RecyclerView.State state) {
        onDrawOver(c, parent);
        final int adapterItemCount = parent.getAdapter().getItemCount();
        // An itemCount of 0 means one segment per adapter item.
        int dotCount = this.itemCount;
        // Without a fixed item count, one dot is drawn per adapter item
        if (dotCount == 0) {
            dotCount = adapterItemCount;
        }
        Math.max(0, dotCount - 1);
        Resources res = MyApplication.getContext().getResources();
        float lft = res.getDisplayMetrics().widthPixels / 2.0f;
        // Centers on the screen width from the application context, not the RecyclerView width.
        // Example: width 1080 px, 3 segments, dotLength 50 gives 540 - 2 * 50 = 440.
        final float startX = lft - (dotCount + 1) / 2.0f * this.dotLength;
        // Vertical middle of the reserved strip at the bottom of the parent.
        final float startY = parent.getHeight() - this.indicatorHeight / 2.0f;
        this.drawInactiveDots(c, startX, startY, dotCount);
        final LinearLayoutManager layoutManager = (LinearLayoutManager) parent.getLayoutManager();
        final int activePosition = layoutManager.findFirstVisibleItemPosition();
        // -1 is RecyclerView.NO_POSITION, when nothing is laid out; the inactive segments are
        // already drawn.
        if (activePosition == -1) {
            return;
        }
        final View activeChild = layoutManager.findViewByPosition(activePosition);
        final float left = activeChild.getLeft();
        // The first visible child's left edge goes negative as it scrolls out, so -left / width
        // runs from 0 to 1. Example: left -540, width 1080 gives 0.5, which the
        // accelerate-decelerate curve maps to 0.5.
        final float progress = this.interpolator.getInterpolation(left * -1 / activeChild.getWidth());
        this.drawActiveDot(c, startX, startY, activePosition, progress, dotCount);
    }


    public final void drawActiveDot(final Canvas c, final float startX, final float startY, final int currentPosition, final float progress, final int itemCount) {
        this.paint.setColor(this.activeColor);
        // Distance from the start of one segment to the start of the next.
        final float w = this.dotLength + this.dotGap;
        // Restores the fill settings, because drawInactiveDots leaves the shared paint in stroke
        // style with a 6 px width.
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(strokeWidth);
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);

        if (progress == 0.0f) {
            final float left = startX + w * currentPosition;
            c.drawLine(left, startY, left + this.dotLength, startY, this.paint);
        }
        else {
            final float l = startX + w * currentPosition;
            // The current segment shrinks from its left as the next one grows from its start.
            // Example: progress 0.5, dotLength 50: current runs from l+25 to l+50, next from l+w
            // to l+w+25.
            final float cl = l + this.dotLength * progress;
            c.drawLine(cl, startY, l + this.dotLength, startY, this.paint);
            // The last position has no following segment to grow into.
            if (currentPosition < itemCount - 1) {
                final float next = l + w;
                c.drawLine(next, startY, next + this.dotLength * progress, startY, this.paint);
            }
        }
    }

    public final void drawInactiveDots(final Canvas c, float startX, final float startY, final int itemCount) {
        this.paint.setColor(this.inactiveColor);
        final float w = this.dotLength + this.dotGap;

        for (int i = 0; i < itemCount; ++i) {
            paint.setColor(inactiveColor);
            // Width is a raw 6 px, not scaled by density.
            paint.setStrokeWidth(6);
            paint.setStyle(Paint.Style.STROKE);

            c.drawLine(startX, startY, startX + dotLength, startY, paint);
            startX += w;
        }
    }
}
