/*
 * Rebuilds a ConnectionResult from a parcel by reading tagged fields up to the end position that
 * the object header gives, then checking that the parcel stands exactly at that end. Field ids 1
 * and 2 fill two ints, 3 a PendingIntent and 4 a string, and any field that is absent keeps its
 * default of zero or null.
 */
package com.valsafen.android.internal.playservices;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.valsafen.android.internal.safeparcel.ParcelUtils;

public final class ErrorResultCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int i0 = ParcelUtils.validateObjectHeader(parcel);
        int i = 0;
        PendingIntent pendingIntent = null;
        String str = null;
        int i2 = 0;
        while (parcel.dataPosition() < i0) {
            int readInt = parcel.readInt();
            // Only the low 16 bits of the header pick the field, while the full header is passed
            // on to the reader.
            char c = (char) readInt;
            if (c != 1) {
                if (c != 2) {
                    if (c != 3) {
                        if (c != 4) {
                            ParcelUtils.skipUnknownField(parcel, readInt);
                        } else {
                            str = ParcelUtils.createString(parcel, readInt);
                        }
                    } else {
                        pendingIntent = ParcelUtils.createParcelable(parcel, readInt, PendingIntent.CREATOR);
                    }
                } else {
                    i2 = ParcelUtils.readInt(parcel, readInt);
                }
            } else {
                i = ParcelUtils.readInt(parcel, readInt);
            }
        }
        ParcelUtils.ensureAtEnd(parcel, i0);
        // ConnectionResult receives the values in field-id order 1, 2, 3, 4.
        return new ConnectionResult(i, i2, pendingIntent, str);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new ConnectionResult[i];
    }
}
