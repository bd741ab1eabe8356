/*
 * Holds one calendar date and time as year, month, day, hours, minutes and seconds, plus a UTC
 * flag and a raw string, in final fields that the getters return unchanged. Android rebuilds
 * instances through the static CREATOR, an mf, and writeToParcel writes them out; the d
 * annotations tie each field, getter and constructor parameter to an id from 1 to 8.
 */
package com.valsafen.android.internal.vision;

import android.os.Parcel;
import android.os.Parcelable;

import com.valsafen.android.internal.gf.a;
import com.valsafen.android.internal.gf.c;
import com.valsafen.android.internal.gf.d;
import com.valsafen.android.internal.i3.q0;

@d.a(creator = "CalendarDateTimeParcelCreator")
public final class CalendarDateTime extends a {
    public static final Parcelable.Creator<CalendarDateTime> CREATOR = new mf();

    @d.c(id = 1, getter = "getYear")
    public final int year;
    @d.c(id = 2, getter = "getMonth")
    public final int month;
    @d.c(id = 3, getter = "getDay")
    public final int day;
    @d.c(id = 4, getter = "getHours")
    public final int hours;
    @d.c(id = 5, getter = "getMinutes")
    public final int minutes;
    @d.c(id = 6, getter = "getSeconds")
    public final int seconds;
    @d.c(id = 7, getter = "isUtc")
    public final boolean utc;
    @d.c(id = 8, getter = "getRawValue")
    @q0
    public final String rawValue;

    /**
     * The d.e ids on these parameters match the d.c ids on the fields, so id 5 names minutes in
     * both; keep them equal to the ids in writeToParcel when adding or moving a field.
     */
    @d.b
    public CalendarDateTime(@d.e(id = 1) int year, @d.e(id = 2) int month, @d.e(id = 3) int day,
                            @d.e(id = 4) int hours, @d.e(id = 5) int minutes, @d.e(id = 6) int seconds,
                            @d.e(id = 7) boolean utc, @d.e(id = 8) @q0 String rawValue) {
        this.year = year;
        this.month = month;
        this.day = day;
        this.hours = hours;
        this.minutes = minutes;
        this.seconds = seconds;
        this.utc = utc;
        this.rawValue = rawValue;
    }

    public final int getDay() {
        return day;
    }

    public final int getHours() {
        return hours;
    }

    public final int getMinutes() {
        return minutes;
    }

    public final int getMonth() {
        return month;
    }

    public final int getSeconds() {
        return seconds;
    }

    public final int getYear() {
        return year;
    }

    @q0
    public final String getRawValue() {
        return rawValue;
    }

    public final boolean isUtc() {
        return utc;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The position returned by c.a goes to c.g0 only after the last field is written, so every
        // field write must stay between these two calls.
        int headerPosition = c.a(out);
        c.F(out, 1, year);
        c.F(out, 2, month);
        c.F(out, 3, day);
        c.F(out, 4, hours);
        c.F(out, 5, minutes);
        c.F(out, 6, seconds);
        c.g(out, 7, utc);
        c.Y(out, 8, rawValue, false);
        c.g0(out, headerPosition);
    }
}
