/*
 * Rebuilds a TwoFieldParcel from a framed Parcel record. Ids 2 and 3 fill the first and second
 * strings, and any other id, including 1, is skipped. Missing ids leave nulls, repeats keep the
 * last value, and checkEnd runs once the loop reaches the frame end.
 */
package com.valsafen.android.internal.vision;

import android.os.Parcel;
import android.os.Parcelable;
import com.valsafen.android.internal.parcel.ParcelUtils;

public final class TwoFieldParcelCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelUtils.readHeader(parcel);
        String first = null;
        String second = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the low 16 bits, so a header of 0x00040002 gives id 2.
            char fieldId = (char) header;
            if (fieldId != 2) {
                if (fieldId != 3) {
                    ParcelUtils.skipField(parcel, header);
                } else {
                    second = ParcelUtils.readString(parcel, header);
                }
            } else {
                first = ParcelUtils.readString(parcel, header);
            }
        }
        ParcelUtils.checkEnd(parcel, end);
        return new TwoFieldParcel(first, second);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new TwoFieldParcel[size];
    }
}
