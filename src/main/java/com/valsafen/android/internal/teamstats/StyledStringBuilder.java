package com.valsafen.android.internal.teamstats;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.util.Log;

/**
 * Utility class for styling SpannableStringBuilders
 */
public class StyledStringBuilder extends SpannableStringBuilder {
    /**
     * @param s     SpannableStringBuilder input text of the builder
     * @param color text color
     * @param size  text size
     */
    public StyledStringBuilder(String s, int color, int size) {
        // Both spans cover the whole text with INCLUSIVE_INCLUSIVE flags, so text later inserted
        // at either edge takes the same color and size. The true argument makes size a dip value,
        // not pixels.
        super(s);
        super.setSpan(new ForegroundColorSpan(color), 0, s.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        super.setSpan(new AbsoluteSizeSpan(size, true), 0, s.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
    }

    /**
     * @param s        input String for the new StyledStringBuilder instance
     * @param typeface typface spans applied to the unappened string
     * @param color    color span applied to the unappened string
     * @param size     size span applied to the unappened string
     */
    public StyledStringBuilder(String s, Typeface typeface, int color, int size) {
        // Same as the three-argument constructor, plus a FontSpan. Its family name is always
        // sans-serif, and the typeface argument is what FontSpan applies when measuring and
        // drawing.
        super(s);
        super.setSpan(new FontSpan("sans-serif", typeface), 0, s.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        super.setSpan(new ForegroundColorSpan(color), 0, s.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        super.setSpan(new AbsoluteSizeSpan(size, true), 0, s.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
    }

    /**
     * @param s2 SpannableStringBuilder to be appended to the current builder instance together with its spans, appends text and copies the font, color and size spans applied to the unappended string
     */
    public void appendWithSpans(SpannableStringBuilder s2) {
        int index;
        Object[] colorSpans;
        // This is the offset of s2 inside this builder, read before the append. Every copied span
        // is shifted by it. Example: this holds "ab" and s2 has a span over 0..3, so the span is
        // set over 2..5 here.
        index = toString().length();
        // Only the plain text is appended. Spans are carried over by the loops below, and only
        // font, color and size spans.
        append(s2.toString());
        int s2Count;
        s2Count = s2.toString().length();

        // Copy the font, color and size spans
        FontSpan[] fontSpans = s2.getSpans(0, s2Count, FontSpan.class);

        for (FontSpan fontSpan : fontSpans) {
            // The same span instances and flags taken from s2 are set on this builder; no new
            // spans are created.
            setSpan(fontSpan, s2.getSpanStart(fontSpan)+index, s2.getSpanEnd(fontSpan)+index, s2.getSpanFlags(fontSpan));
        }

        colorSpans = s2.getSpans(0, s2.toString().length(), ForegroundColorSpan.class);

        for (Object colorSpan : colorSpans) {
            setSpan(colorSpan, s2.getSpanStart(colorSpan) + index, s2.getSpanEnd(colorSpan) + index, s2.getSpanFlags(colorSpan));
        }

        AbsoluteSizeSpan[] sizeSpans = s2.getSpans(0, s2.toString().length(), AbsoluteSizeSpan.class);

        for (AbsoluteSizeSpan sizeSpan : sizeSpans) {
            setSpan(sizeSpan, s2.getSpanStart(sizeSpan) + index, s2.getSpanEnd(sizeSpan) + index, s2.getSpanFlags(sizeSpan));
        }
    }

    /**
     * @param strings  an array of strings to be matched with the base String
     * @param color    color applied to each array string
     * @param typeface typeface applied to each array string
     */
    public void highlightAll(final String[] strings, final int color, final Typeface typeface) {
        // Matches are found with String.indexOf, so matching is exact and case-sensitive. Each hit
        // gets the color and a sans-serif FontSpan with INCLUSIVE_INCLUSIVE flags.
        int matchIndex = 0;
        int i = 0;
        while (i < strings.length) {
            String stringName = strings[i];

            matchIndex = 0;
            int start;
            while ((start = this.toString().indexOf(stringName, matchIndex)) >= 0) {
                int end = start + stringName.length();
                final ForegroundColorSpan ft = new ForegroundColorSpan(color);
                final FontSpan tt = new FontSpan("sans-serif", typeface);
                super.setSpan(ft, start, end, SPAN_INCLUSIVE_INCLUSIVE);
                super.setSpan(tt, start, end, SPAN_INCLUSIVE_INCLUSIVE);
                // Searching resumes at the end of the match, so overlapping occurrences are not
                // marked. Example: "aa" in "aaa" matches only at 0.
                matchIndex = end;
            }
            i++;
        }
    }

    /**
     * @param strings  an array of strings to be matched with the base String
     * @param color    color applied to each array string
     * @param typeface typeface applied to each array string
     * @param size     size applied to each array string
     */
    public void highlightAllSized(final String[] strings, final int color, final Typeface typeface, int size) {
        // Same search as highlightAll, adding a dip-based size span to each match.
        int matchIndex = 0;
        int i = 0;
        while (i < strings.length) {
            String stringName = strings[i];
            Log.i("StringName", stringName);
            matchIndex = 0;
            int start;
            while ((start = this.toString().indexOf(stringName, matchIndex)) >= 0) {
                int end = start + stringName.length();
                final ForegroundColorSpan ft = new ForegroundColorSpan(color);
                final FontSpan tt = new FontSpan("sans-serif", typeface);
                final AbsoluteSizeSpan st = new AbsoluteSizeSpan(size, true);
                super.setSpan(ft, start, end, SPAN_INCLUSIVE_INCLUSIVE);
                super.setSpan(tt, start, end, SPAN_INCLUSIVE_INCLUSIVE);
                super.setSpan(st, start, end, SPAN_INCLUSIVE_INCLUSIVE);
                matchIndex = end;
            }
            i++;
        }

    }

    /**
     * @param strings an array of strings to be matched with the base String
     * @param color   color applied to each array string
     */
    public void highlightAllColor(final String[] strings, final int color) {
        // Color-only form of highlightAll.
        int matchIndex = 0;

        int i = 0;
        while (i < strings.length) {
            String stringName = strings[i];
            Log.i("StringName", stringName);

            matchIndex = 0;
            int start;
            while ((start = this.toString().indexOf(stringName, matchIndex)) >= 0) {
                int end = start + stringName.length();
                final ForegroundColorSpan ft = new ForegroundColorSpan(color);
                super.setSpan(ft, start, end, SPAN_INCLUSIVE_INCLUSIVE);
                matchIndex = end;
            }

            i++;
        }
    }

    /**
     * @param strings  an array of strings to be matched with the base String
     * @param typeface typeface to be applied to the matching strings
     */
    public void applyTypefaceToMatches(final String[] strings, final Typeface typeface) {
        // Both sides are lowercased, so matching ignores case. Each string is matched at most
        // once, and the search for it starts after the previous string's match.
        int matchIndex = 0;

        int i = 0;
        while (i < strings.length) {
            final FontSpan ft = new FontSpan("sans-serif", typeface);
            String stringName = strings[i].toLowerCase();

            // The first string that is not found ends the whole loop, so later strings are not
            // tried.
            if ((matchIndex = this.toString().toLowerCase().indexOf(stringName, matchIndex)) < 0) {
                break;
            }
            int start = matchIndex;
            int end = start + stringName.length();
            super.setSpan(ft, start, end, SPAN_INCLUSIVE_INCLUSIVE);
            matchIndex = end;

            i++;
        }

    }

    /**
     * @param strings an array of strings to be matched with the base String
     */
    public void underlineMatches(final String[] strings) {
        // Underline-only form of highlightAll.
        int matchIndex = 0;

        int i = 0;
        while (i < strings.length) {
            String stringName = strings[i];
            Log.i("StringName", stringName);
            matchIndex = 0;
            int start;
            while ((start = this.toString().indexOf(stringName, matchIndex)) >= 0) {
                int end = start + stringName.length();
                final UnderlineSpan ft = new UnderlineSpan();
                super.setSpan(ft, start, end, SPAN_INCLUSIVE_INCLUSIVE);
                matchIndex = end;
            }

            i++;
        }
    }
}
