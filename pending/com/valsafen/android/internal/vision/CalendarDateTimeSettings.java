/*
 * Abstract settings with a label, flags and an enabled switch; create fills a new sd with the
 * label, then calls a(true) and b(1).
 */
package com.valsafen.android.internal.vision;

public abstract class CalendarDateTimeSettings {
    public static wd create(String label) {
        sd builder = new sd();
        builder.a = label;
        builder.a(true);
        builder.b(1);
        return builder;
    }

    public abstract String getLabel();

    public abstract int getFlags();

    public abstract boolean isEnabled();
}
