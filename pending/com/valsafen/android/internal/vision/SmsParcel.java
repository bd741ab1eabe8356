/*
 * Holds an optional message and phone number and writes them into a Parcel inside a safe-parcel
 * header, with the message as field 1 and the phone number as field 2. Both fields are final and
 * set only by the constructor, whose parameters carry the same ids. The getters named in the field
 * annotations return the fields unchanged, and either may be null.
 */
package com.valsafen.android.internal.vision;

import android.os.Parcel;
import android.os.Parcelable;
import com.valsafen.android.internal.annotation.Nullable;
import com.valsafen.android.internal.safeparcel.AbstractSafeParcelable;
import com.valsafen.android.internal.safeparcel.ParcelWriter;
import com.valsafen.android.internal.safeparcel.SafeAnnotations;

@SafeAnnotations.Class(creator = "SmsParcelCreator")
public final class SmsParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<SmsParcel> CREATOR = new PairCreator();
    @SafeAnnotations.Field(getter = "getMessage", id = 1)
    @Nullable
    public final String message;
    @SafeAnnotations.Field(getter = "getPhoneNumber", id = 2)
    @Nullable
    public final String phoneNumber;

    @SafeAnnotations.Constructor
    public SmsParcel(@SafeAnnotations.Param(id = 1) @Nullable String str, @SafeAnnotations.Param(id = 2) @Nullable String str2) {
        this.message = str;
        this.phoneNumber = str2;
    }

    @Nullable
    public final String getPhoneNumber() {
        return this.phoneNumber;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginHeader = ParcelWriter.beginHeader(parcel);
        // The ids written here, 1 and 2, match the constructor's Param ids, which lets a reader
        // rebuild the object; changing one side alone would put each value in the wrong field.
        ParcelWriter.writeString(parcel, 1, this.message, false);
        ParcelWriter.writeString(parcel, 2, this.phoneNumber, false);
        ParcelWriter.finishHeader(parcel, beginHeader);
    }

    @Nullable
    public final String getMessage() {
        return this.message;
    }
}
