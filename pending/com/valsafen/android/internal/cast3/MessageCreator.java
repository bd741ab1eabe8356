/*
 * Rebuilds a Credentials object from a parcel by walking its fields up to the end offset read from
 * the object header, taking field 1 and field 2 as strings.
 */
package com.valsafen.android.internal.cast3;

import android.os.Parcel;
import android.os.Parcelable;

import com.valsafen.android.internal.safeparcel.ParcelUtils;

public final class MessageCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelUtils.validateObjectHeader(parcel);
        String str = null;
        String str2 = null;
        while (parcel.dataPosition() < end) {
            int i = parcel.readInt();
            // The char cast keeps the header's low 16 bits, which are compared against the field
            // ids. Ids other than 1 and 2 are skipped, and a field that is absent leaves its
            // string null.
            char c = (char) i;
            if (c == 1) {
                str = ParcelUtils.createString(parcel, i);
            } else if (c != 2) {
                ParcelUtils.skipUnknownField(parcel, i);
            } else {
                str2 = ParcelUtils.createString(parcel, i);
            }
        }
        ParcelUtils.ensureAtEnd(parcel, end);
        return new Credentials(str, str2);
    }

    @Override
    public final Object[] newArray(int i) {
        return new Credentials[i];
    }
}
