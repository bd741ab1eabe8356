/*
 * Rebuilds a PhoneNumber from a safe parcel, reading field 1 as an int type and field 2 as a
 * number string, and skipping any other id.
 */
package com.valsafen.android.internal.vision;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class PhoneCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        // If field 1 is absent the type stays 0; if field 2 is absent the number stays null.
        int type = 0;
        String number = null;
        // Loops over field headers until the position reaches the end returned by
        // validateObjectHeader; ensureAtEnd then confirms nothing overran it.
        while (parcel.dataPosition() < validateObjectHeader) {
            int beginObjectHeader = parcel.readInt();
            // The low 16 bits of the header hold the field id.
            char c = (char) beginObjectHeader;
            if (c != 1) {
                if (c != 2) {
                    SafeParcelReader.skipUnknownField(parcel, beginObjectHeader);
                } else {
                    number = SafeParcelReader.createString(parcel, beginObjectHeader);
                }
            } else {
                type = SafeParcelReader.readInt(parcel, beginObjectHeader);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new PhoneNumber(type, number);
    }

    @Override
    public final Object[] newArray(int size) {
        return new PhoneNumber[size];
    }
}
