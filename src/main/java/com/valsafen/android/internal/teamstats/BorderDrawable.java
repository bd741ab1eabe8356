/*
 * Draws an optional wrapped drawable inset by four per-side border widths, then paints each side
 * whose width is above zero as a filled four-point shape in that side's color, with diagonal joins
 * at the corners. Widths and colors live in public fields, set directly or through the setters,
 * and draw reads them fresh on every call. The paint, path and both rectangles are reused scratch
 * objects that each draw call overwrites. Setters only store values, so a change shows on the next
 * draw.
 */
package com.valsafen.android.internal.teamstats;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * Utility class for adding borders to drawables
 */
public class BorderDrawable extends Drawable {
    /**
     * Content drawn inside the borders; may be null, in which case only the borders are painted.
     */
    public Drawable drawable;
    /**
     * Widths are in pixels, the same units as the bounds rect; zero means that side is not drawn.
     */
    public int leftWidth = 0;
    public int rightWidth = 0;
    public int leftColor = Color.BLACK;
    public int rightColor = Color.BLACK;
    public int topWidth = 0;
    public int bottomWidth = 0;
    public int topColor = Color.BLACK;
    public int bottomColor = Color.BLACK;
    /**
     * Shared across draw calls to avoid allocating per frame; its style and color are reset inside
     * draw before use.
     */
    public Paint paint = new Paint();
    public Rect bounds = new Rect();
    public Rect insetBounds;
    public Path path = new Path();

    public Drawable getDrawable() {
        return this.drawable;
    }

    public int getBottomColor() {
        return this.bottomColor;
    }

    public int getBottomWidth() {
        return this.bottomWidth;
    }

    public int getLeftColor() {
        return this.leftColor;
    }

    public int getLeftWidth() {
        return this.leftWidth;
    }

    public int getRightColor() {
        return this.rightColor;
    }

    public int getRightWidth() {
        return this.rightWidth;
    }

    public int getTopColor() {
        return this.topColor;
    }

    public int getTopWidth() {
        return this.topWidth;
    }

    public BorderDrawable() {
        this(null);
    }

    public BorderDrawable(Drawable drawable) {
        this.drawable = drawable;
    }

    /**
     * Draw method for drawing a border in canvas
     */
    @Override
    public void draw(Canvas canvas) {
        // copyBounds returns new Rect objects, so editing insetBounds below does not change the
        // bounds this drawable holds.
        this.bounds = copyBounds();
        this.insetBounds = copyBounds();
        // Example: bounds (0,0,100,50) with left and right width 4 and top and bottom width 2
        // gives insetBounds (4,2,96,48).
        this.insetBounds.left += this.leftWidth;
        this.insetBounds.right -= this.rightWidth;
        this.insetBounds.top += this.topWidth;
        this.insetBounds.bottom -= this.bottomWidth;
        setBounds(this.insetBounds);
        if (this.drawable != null) {
            // The wrapped drawable's bounds are set here on each draw, so content passed to
            // setDrawable needs no bounds of its own.
            this.drawable.setBounds(this.insetBounds);
            this.drawable.draw(canvas);
        }
        setBounds(this.bounds);
        this.paint.setPathEffect(null);
        // Fill plus a zero-width stroke fills each shape with a hairline edge, and anti-aliasing
        // smooths the diagonal corner joins.
        this.paint.setStyle(Paint.Style.FILL_AND_STROKE);
        this.paint.setAntiAlias(true);
        this.paint.setStrokeWidth(0.0f);
        // Matched by the restore after the four sides.
        canvas.save();
        // Left side: the outer edge spans the full height while the inner edge is shortened by the
        // top and bottom widths. With the example bounds this traces (0,0), (4,2), (4,48), (0,50),
        // so it meets the top and bottom pieces on a diagonal.
        if (this.leftWidth > 0) {
            this.path.reset();
            this.paint.setColor(this.leftColor);
            this.path.moveTo((float) this.bounds.left, (float) this.bounds.top);
            this.path.lineTo((float) (this.bounds.left + this.leftWidth), (float) (this.bounds.top + this.topWidth));
            this.path.lineTo((float) (this.bounds.left + this.leftWidth), (float) (this.bounds.bottom - this.bottomWidth));
            this.path.lineTo((float) this.bounds.left, (float) this.bounds.bottom);
            this.path.close();
            canvas.drawPath(this.path, this.paint);
        }
        // Mirror of the left side; with the example bounds it traces (100,0), (96,2), (96,48),
        // (100,50).
        if (this.rightWidth > 0) {
            this.path.reset();
            this.paint.setColor(this.rightColor);
            this.path.moveTo((float) this.bounds.right, (float) this.bounds.top);
            this.path.lineTo((float) (this.bounds.right - this.rightWidth), (float) (this.bounds.top + this.topWidth));
            this.path.lineTo((float) (this.bounds.right - this.rightWidth), (float) (this.bounds.bottom - this.bottomWidth));
            this.path.lineTo((float) this.bounds.right, (float) this.bounds.bottom);
            this.path.close();
            canvas.drawPath(this.path, this.paint);
        }
        // Top side runs between the inner corners of the left and right sides; with the example
        // bounds it traces (0,0), (4,2), (96,2), (100,0).
        if (this.topWidth > 0) {
            this.path.reset();
            this.paint.setColor(this.topColor);
            this.path.moveTo((float) this.bounds.left, (float) this.bounds.top);
            this.path.lineTo((float) (this.bounds.left + this.leftWidth), (float) (this.bounds.top + this.topWidth));
            this.path.lineTo((float) (this.bounds.right - this.rightWidth), (float) (this.bounds.top + this.topWidth));
            this.path.lineTo((float) this.bounds.right, (float) this.bounds.top);
            this.path.close();
            canvas.drawPath(this.path, this.paint);
        }
        // Bottom side; with the example bounds it traces (0,50), (4,48), (96,48), (100,50).
        if (this.bottomWidth > 0) {
            this.path.reset();
            this.paint.setColor(this.bottomColor);
            this.path.moveTo((float) this.bounds.left, (float) this.bounds.bottom);
            this.path.lineTo((float) (this.bounds.left + this.leftWidth), (float) (this.bounds.bottom - this.bottomWidth));
            this.path.lineTo((float) (this.bounds.right - this.rightWidth), (float) (this.bounds.bottom - this.bottomWidth));
            this.path.lineTo((float) this.bounds.right, (float) this.bounds.bottom);
            this.path.close();
            canvas.drawPath(this.path, this.paint);
        }
        canvas.restore();
    }

    @Override
    public int getOpacity() {
        // Returns 0, the value of PixelFormat.UNKNOWN.
        return 0;
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter cf) {
    }

    /**
     * Takes effect on the next draw call; nothing here triggers a redraw.
     */
    public void setDrawable(Drawable drawable) {
        this.drawable = drawable;
    }

    /**
     * @param width int border width
     * @param color int border color
     */
    public void setBottom(int width, int color) {
        // Stores both values through the single-field setters; the other side pairs follow the
        // same pattern.
        setBottomWidth(width);
        setBottomColor(color);
    }

    /**
     * @param color int border color
     */
    public void setBottomColor(int color) {
        this.bottomColor = color;
    }

    /**
     * @param width int border width
     */
    public void setBottomWidth(int width) {
        this.bottomWidth = width;
    }

    /**
     * @param width int border width
     * @param color int border color
     */
    public void setLeft(int width, int color) {
        setLeftWidth(width);
        setLeftColor(color);
    }

    /**
     * @param color int border color
     */
    public void setLeftColor(int color) {
        this.leftColor = color;
    }

    /**
     * @param width int border width
     */
    public void setLeftWidth(int width) {
        this.leftWidth = width;
    }

    /**
     * @param width int border width
     * @param color int border color
     */
    public void setRight(int width, int color) {
        setRightWidth(width);
        setRightColor(color);
    }

    /**
     * @param color int border color
     */
    public void setRightColor(int color) {
        this.rightColor = color;
    }

    /**
     * @param width int border width
     */
    public void setRightWidth(int width) {
        this.rightWidth = width;
    }

    /**
     * @param width int border width
     * @param color int border color
     */
    public void setTop(int width, int color) {
        setTopWidth(width);
        setTopColor(color);
    }

    /**
     * @param color int border color
     */
    public void setTopColor(int color) {
        this.topColor = color;
    }

    /**
     * @param width int border width
     */
    public void setTopWidth(int width) {
        this.topWidth = width;
    }
}
