/*
 * Rebuilds a Feature from a parcel by reading tagged fields until the end position from the object
 * header, then confirming the parcel stopped there. Field id 1 gives a string, 2 an int and 3 a
 * long; any other id is skipped.
 */
package com.valsafen.android.internal.playservices;

import android.os.Parcel;
import android.os.Parcelable;

import com.valsafen.android.internal.safeparcel.ParcelUtils;

public final class VersionInfoCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int i0 = ParcelUtils.validateObjectHeader(parcel);
        String str = null;
        // If field 3 is absent this stays -1, while an absent string or int stays null or 0.
        long j = -1;
        int i = 0;
        while (parcel.dataPosition() < i0) {
            int readInt = parcel.readInt();
            char c = (char) readInt;
            if (c != 1) {
                if (c != 2) {
                    if (c != 3) {
                        ParcelUtils.skipUnknownField(parcel, readInt);
                    } else {
                        j = ParcelUtils.readLong(parcel, readInt);
                    }
                } else {
                    i = ParcelUtils.readInt(parcel, readInt);
                }
            } else {
                str = ParcelUtils.createString(parcel, readInt);
            }
        }
        ParcelUtils.ensureAtEnd(parcel, i0);
        return new Feature(str, i, j);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new Feature[i];
    }
}
