package com.valsafen.android.internal.teamstats;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.TypefaceSpan;

/**
 * Utility class for applying typefaces to SpannableStrings
 */
public class FontSpan extends TypefaceSpan {
    public final Typeface typeface;

    /**
     * @param family   font family name passed to TypefaceSpan
     * @param typeface typeface applied by this span
     */
    public FontSpan(String family, Typeface typeface) {
        // The family string only goes to TypefaceSpan. Measuring and drawing use the typeface
        // field.
        super(family);
        this.typeface = typeface;
    }

    public static void applyTypeface(Paint paint, Typeface tf) {
        // The previous style of the paint is not taken into account
        int oldStyle = 0;
        paint.getTypeface();
        int fake = ~tf.getStyle() & oldStyle;
        if ((fake & Typeface.BOLD) != 0) {
            paint.setFakeBoldText(true);
        }
        if ((fake & Typeface.ITALIC) != 0) {
            paint.setTextSkewX(-0.25f);
        }
        paint.setTypeface(tf);
    }

    @Override
    public void updateDrawState(TextPaint ds)
    {
        // The same typeface is applied for measuring and drawing, so layout widths match the
        // rendered glyphs.
        applyTypeface(ds, this.typeface);
    }

    @Override
    public void updateMeasureState(TextPaint paint)
    {
        applyTypeface(paint, this.typeface);
    }
}
