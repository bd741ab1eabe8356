/*
 * One string-to-int pair with a version, written as fields 1 to 3 so that ConverterEntryCreator
 * can read it back. StringToIntConverter turns each of its map entries into one of these when it
 * is parcelled.
 */
package com.valsafen.android.internal.convert;

import android.os.Parcel;
import android.os.Parcelable;

import com.valsafen.android.internal.safeparcel.AbstractParcelable;
import com.valsafen.android.internal.safeparcel.ParcelWriter;
import com.valsafen.android.internal.safeparcel.ParcelableSpec;

@ParcelableSpec.ClassSpec(creator = "StringToIntConverterEntryCreator")
public final class ConverterEntry extends AbstractParcelable {
    public static final Parcelable.Creator<ConverterEntry> CREATOR = new ConverterEntryCreator();
    @ParcelableSpec.VersionField(id = 1)
    public final int version;
    @ParcelableSpec.Field(id = 2)
    public final String key;
    @ParcelableSpec.Field(id = 3)
    public final int value;

    @ParcelableSpec.Constructor
    public ConverterEntry(@ParcelableSpec.Param(id = 1) int i, @ParcelableSpec.Param(id = 2) String str, @ParcelableSpec.Param(id = 3) int i2) {
        this.version = i;
        this.key = str;
        this.value = i2;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The header offset is kept so finishObjectHeader can complete the header once all three
        // fields are written.
        int header = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, this.version);
        ParcelWriter.writeString(parcel, 2, this.key, false);
        ParcelWriter.writeInt(parcel, 3, this.value);
        ParcelWriter.finishObjectHeader(parcel, header);
    }

    /**
     * Constructor used when converting map entries; it fixes the version at 1, the same value a
     * new StringToIntConverter uses.
     */
    public ConverterEntry(String str, int i) {
        this.version = 1;
        this.key = str;
        this.value = i;
    }
}
