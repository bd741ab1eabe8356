/*
 * Holds one calendar event as five nullable strings and two nullable CalendarDateTime bounds, and
 * flattens it into an Android Parcel. The constructor, the getters and writeToParcel all key each
 * value by the same id from 1 to 7. The @Field and @Param annotations, the write order and the
 * creator that reads the parcel back must therefore keep those ids in step. Every field is final
 * and set once in the constructor.
 */
package com.valsafen.android.internal.vision;

import android.os.Parcel;
import android.os.Parcelable;
import com.valsafen.android.internal.safeparcel.SafeParcelWriter;

@com.valsafen.android.internal.safeparcel.SafeParcelable.Class(creator = "CalendarEventParcelCreator")
public final class CalendarEvent extends com.valsafen.android.internal.safeparcel.AbstractSafeParcelable {

    /**
     * Android finds the creator through this public static field named CREATOR when it unmarshals
     * the class, so its name and modifiers must stay as they are.
     */
    public static final Parcelable.Creator<CalendarEvent> CREATOR = new ModelInfoCreator();

    /**
     * Id 1 is the tag this value carries in the parcel; changing any id here breaks reading
     * parcels written with the old one.
     */
    @com.valsafen.android.internal.safeparcel.SafeParcelable.Field(getter = "getSummary", id = 1)
    @com.valsafen.android.internal.annotation.Nullable
    public final String summary;

    @com.valsafen.android.internal.safeparcel.SafeParcelable.Field(getter = "getDescription", id = 2)
    @com.valsafen.android.internal.annotation.Nullable
    public final String description;

    @com.valsafen.android.internal.safeparcel.SafeParcelable.Field(getter = "getLocation", id = 3)
    @com.valsafen.android.internal.annotation.Nullable
    public final String location;

    @com.valsafen.android.internal.safeparcel.SafeParcelable.Field(getter = "getOrganizer", id = 4)
    @com.valsafen.android.internal.annotation.Nullable
    public final String organizer;

    @com.valsafen.android.internal.safeparcel.SafeParcelable.Field(getter = "getStatus", id = 5)
    @com.valsafen.android.internal.annotation.Nullable
    public final String status;

    /**
     * Start and end are stored independently; nothing here checks that either is set or that start
     * comes before end.
     */
    @com.valsafen.android.internal.safeparcel.SafeParcelable.Field(getter = "getStart", id = 6)
    @com.valsafen.android.internal.annotation.Nullable
    public final CalendarDateTime start;

    @com.valsafen.android.internal.safeparcel.SafeParcelable.Field(getter = "getEnd", id = 7)
    @com.valsafen.android.internal.annotation.Nullable
    public final CalendarDateTime end;

    @com.valsafen.android.internal.safeparcel.SafeParcelable.Constructor
    public CalendarEvent(@com.valsafen.android.internal.safeparcel.SafeParcelable.Param(id = 1) @com.valsafen.android.internal.annotation.Nullable String summary, @com.valsafen.android.internal.safeparcel.SafeParcelable.Param(id = 2) @com.valsafen.android.internal.annotation.Nullable String description, @com.valsafen.android.internal.safeparcel.SafeParcelable.Param(id = 3) @com.valsafen.android.internal.annotation.Nullable String location, @com.valsafen.android.internal.safeparcel.SafeParcelable.Param(id = 4) @com.valsafen.android.internal.annotation.Nullable String organizer, @com.valsafen.android.internal.safeparcel.SafeParcelable.Param(id = 5) @com.valsafen.android.internal.annotation.Nullable String status, @com.valsafen.android.internal.safeparcel.SafeParcelable.Param(id = 6) @com.valsafen.android.internal.annotation.Nullable CalendarDateTime start, @com.valsafen.android.internal.safeparcel.SafeParcelable.Param(id = 7) @com.valsafen.android.internal.annotation.Nullable CalendarDateTime end) {
        this.summary = summary;
        this.description = description;
        this.location = location;
        this.organizer = organizer;
        this.status = status;
        this.start = start;
        this.end = end;
    }

    @com.valsafen.android.internal.annotation.Nullable
    public final CalendarDateTime getEnd() {
        return this.end;
    }

    @com.valsafen.android.internal.annotation.Nullable
    public final CalendarDateTime getStart() {
        return this.start;
    }

    @com.valsafen.android.internal.annotation.Nullable
    public final String getDescription() {
        return this.description;
    }

    @com.valsafen.android.internal.annotation.Nullable
    public final String getLocation() {
        return this.location;
    }

    @com.valsafen.android.internal.annotation.Nullable
    public final String getOrganizer() {
        return this.organizer;
    }

    @com.valsafen.android.internal.annotation.Nullable
    public final String getStatus() {
        return this.status;
    }

    @com.valsafen.android.internal.annotation.Nullable
    public final String getSummary() {
        return this.summary;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The position returned here marks this object's header and must reach finishObjectHeader
        // once every field is written, so a reader can find where the object ends.
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeString(dest, 1, this.summary, false);
        SafeParcelWriter.writeString(dest, 2, this.description, false);
        SafeParcelWriter.writeString(dest, 3, this.location, false);
        SafeParcelWriter.writeString(dest, 4, this.organizer, false);
        SafeParcelWriter.writeString(dest, 5, this.status, false);
        // The nested date-times get the same flags and are written inside this object's span,
        // before the header is finished.
        SafeParcelWriter.writeParcelable(dest, 6, this.start, flags, false);
        SafeParcelWriter.writeParcelable(dest, 7, this.end, flags, false);
        SafeParcelWriter.finishObjectHeader(dest, beginObjectHeader);
    }
}
