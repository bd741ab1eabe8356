/*
 * Rebuilds a ConverterEntry from a parcel by reading the version (field 1), key (field 2) and
 * value (field 3) until it reaches the end offset from the object header.
 */
package com.valsafen.android.internal.convert;

import android.os.Parcel;
import android.os.Parcelable;

import com.valsafen.android.internal.safeparcel.ParcelUtils;

public final class ConverterEntryCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelUtils.validateObjectHeader(parcel);
        String str = null;
        int i = 0;
        int i2 = 0;
        while (parcel.dataPosition() < end) {
            int i3 = parcel.readInt();
            // Ids are matched on the header's low 16 bits and unknown ids are skipped. A missing
            // field keeps its default, null for the key and 0 for the ints; for example, a parcel
            // holding only fields 1 and 2 yields value 0.
            char c = (char) i3;
            if (c == 1) {
                i = ParcelUtils.readInt(parcel, i3);
            } else if (c == 2) {
                str = ParcelUtils.createString(parcel, i3);
            } else if (c != 3) {
                ParcelUtils.skipUnknownField(parcel, i3);
            } else {
                i2 = ParcelUtils.readInt(parcel, i3);
            }
        }
        ParcelUtils.ensureAtEnd(parcel, end);
        return new ConverterEntry(i, str, i2);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ConverterEntry[i];
    }
}
