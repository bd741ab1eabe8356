/*
 * Reads a ConverterWrapper from a parcel. Field 1 is an int and field 2 a nested
 * StringToIntConverter, and both are handed to the ConverterWrapper constructor.
 */
package com.valsafen.android.internal.convert;

import android.os.Parcel;
import android.os.Parcelable;

import com.valsafen.android.internal.safeparcel.ParcelUtils;

public final class ConverterParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelUtils.validateObjectHeader(parcel);
        int i = 0;
        StringToIntConverter stringToIntConverter = null;
        while (parcel.dataPosition() < end) {
            int i2 = parcel.readInt();
            char c = (char) i2;
            if (c == 1) {
                i = ParcelUtils.readInt(parcel, i2);
            } else if (c != 2) {
                ParcelUtils.skipUnknownField(parcel, i2);
            } else {
                // StringToIntConverter.CREATOR is a ConverterCreator, so the nested converter is
                // rebuilt from its entry list; if field 2 is absent, null is passed to the
                // wrapper.
                stringToIntConverter = ParcelUtils.createParcelable(parcel, i2, StringToIntConverter.CREATOR);
            }
        }
        ParcelUtils.ensureAtEnd(parcel, end);
        return new ConverterWrapper(i, stringToIntConverter);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ConverterWrapper[i];
    }
}
