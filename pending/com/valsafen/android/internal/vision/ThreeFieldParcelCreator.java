/*
 * Rebuilds a ThreeFieldParcel from a Parcel by reading a framing header, then walking field
 * records until the frame's end position. Ids 1 and 2 are read as strings, id 3 as an int, and any
 * other id is skipped. Absent fields stay null or 0, a repeated id keeps its last value, and
 * checkEnd runs on the position reached after the loop.
 */
package com.valsafen.android.internal.vision;

import android.os.Parcel;
import android.os.Parcelable;
import com.valsafen.android.internal.parcel.ParcelUtils;

public final class ThreeFieldParcelCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelUtils.readHeader(parcel);
        int number = 0;
        String first = null;
        String second = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps only the low 16 bits, so a header of 0x00080003 yields id 3.
            char fieldId = (char) header;
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        ParcelUtils.skipField(parcel, header);
                    } else {
                        number = ParcelUtils.readInt(parcel, header);
                    }
                } else {
                    second = ParcelUtils.readString(parcel, header);
                }
            } else {
                first = ParcelUtils.readString(parcel, header);
            }
        }
        ParcelUtils.checkEnd(parcel, end);
        // The int read under id 3 is passed last, after both strings.
        return new ThreeFieldParcel(first, second, number);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new ThreeFieldParcel[size];
    }
}
