/*
 * Holds the parts of a person's name as seven nullable strings and writes them to a Parcel as
 * SafeParcelable fields 1 to 7. In id order these are the formatted name, pronunciation, prefix,
 * first, middle, last and suffix. Instances do not change after construction: the annotated
 * constructor sets every field, and the getters named in each Field annotation return the values
 * as stored.
 */
package com.valsafen.android.internal.vision;

import android.os.Parcel;
import android.os.Parcelable;

import com.valsafen.android.internal.annotation.Nullable;
import com.valsafen.android.internal.safeparcel.AbstractSafeParcelable;
import com.valsafen.android.internal.safeparcel.SafeParcelWriter;
import com.valsafen.android.internal.safeparcel.SafeParcelable;

@SafeParcelable.Class(creator = "PersonNameParcelCreator")
public final class PersonName extends AbstractSafeParcelable {

    /**
     * Android's Parcelable contract reads this static CREATOR field to rebuild instances from a
     * parcel.
     */
    public static final Parcelable.Creator<PersonName> CREATOR = new CalendarDateTimeCreator();

    /**
     * Each field's id must match the constructor Param id and the id passed to writeString,
     * because values are paired by id rather than by position.
     */
    @SafeParcelable.Field(id = 1, getter = "getFormattedName")
    @Nullable
    public final String formattedName;

    @SafeParcelable.Field(id = 2, getter = "getPronunciation")
    @Nullable
    public final String pronunciation;

    @SafeParcelable.Field(id = 3, getter = "getPrefix")
    @Nullable
    public final String prefix;

    @SafeParcelable.Field(id = 4, getter = "getFirst")
    @Nullable
    public final String first;

    @SafeParcelable.Field(id = 5, getter = "getMiddle")
    @Nullable
    public final String middle;

    @SafeParcelable.Field(id = 6, getter = "getLast")
    @Nullable
    public final String last;

    @SafeParcelable.Field(id = 7, getter = "getSuffix")
    @Nullable
    public final String suffix;

    /**
     * Accepts null for any part and checks nothing. No part is derived from the others, so
     * formattedName need not equal the joined first, middle and last names.
     */
    @SafeParcelable.Constructor
    public PersonName(@SafeParcelable.Param(id = 1) @Nullable String formattedName, @SafeParcelable.Param(id = 2) @Nullable String pronunciation,
                      @SafeParcelable.Param(id = 3) @Nullable String prefix, @SafeParcelable.Param(id = 4) @Nullable String first,
                      @SafeParcelable.Param(id = 5) @Nullable String middle, @SafeParcelable.Param(id = 6) @Nullable String last,
                      @SafeParcelable.Param(id = 7) @Nullable String suffix) {
        this.formattedName = formattedName;
        this.pronunciation = pronunciation;
        this.prefix = prefix;
        this.first = first;
        this.middle = middle;
        this.last = last;
        this.suffix = suffix;
    }

    /**
     * Returns the stored value unchanged, which may be null.
     */
    @Nullable
    public final String getFormattedName() {
        return this.formattedName;
    }

    @Nullable
    public final String getPronunciation() {
        return this.pronunciation;
    }

    @Nullable
    public final String getPrefix() {
        return this.prefix;
    }

    @Nullable
    public final String getFirst() {
        return this.first;
    }

    @Nullable
    public final String getMiddle() {
        return this.middle;
    }

    @Nullable
    public final String getLast() {
        return this.last;
    }

    @Nullable
    public final String getSuffix() {
        return this.suffix;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Every field write must come between beginObjectHeader and finishObjectHeader, which
        // takes the returned header position to close the object.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        // Writes each string under the id given in its Field annotation, 1 through 7 in
        // declaration order, and passes the same false flag for every part, so null parts are
        // handled alike.
        SafeParcelWriter.writeString(parcel, 1, this.formattedName, false);
        SafeParcelWriter.writeString(parcel, 2, this.pronunciation, false);
        SafeParcelWriter.writeString(parcel, 3, this.prefix, false);
        SafeParcelWriter.writeString(parcel, 4, this.first, false);
        SafeParcelWriter.writeString(parcel, 5, this.middle, false);
        SafeParcelWriter.writeString(parcel, 6, this.last, false);
        SafeParcelWriter.writeString(parcel, 7, this.suffix, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
