/*
 * Holds a phone number as an int type and a nullable string, written to a Parcel as SafeParcelable
 * fields 1 and 2. PhoneCreator rebuilds it from the parcel.
 */
package com.valsafen.android.internal.vision;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

@SafeParcelable.Class(creator = "PhoneParcelCreator")
public final class PhoneNumber extends AbstractSafeParcelable {

    /**
     * Android's Parcelable contract reads this static CREATOR field to rebuild instances.
     */
    public static final Parcelable.Creator<PhoneNumber> CREATOR = new PhoneCreator();

    @SafeParcelable.Field(id = 1, getter = "getType")
    public final int type;

    @SafeParcelable.Field(id = 2, getter = "getNumber")
    @Nullable
    public final String number;

    /**
     * Stores any int type as given, with no range check; number may be null.
     */
    @SafeParcelable.Constructor
    public PhoneNumber(@SafeParcelable.Param(id = 1) int type, @SafeParcelable.Param(id = 2) @Nullable String number) {
        this.type = type;
        this.number = number;
    }

    public final int getType() {
        return this.type;
    }

    @Nullable
    public final String getNumber() {
        return this.number;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // With writeNull set to false, writeString leaves a null number out of the parcel
        // entirely, so the reader sees field 2 as absent rather than as an empty value.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.type);
        SafeParcelWriter.writeString(parcel, 2, this.number, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
