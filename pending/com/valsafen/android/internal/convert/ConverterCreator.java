/*
 * Reads a StringToIntConverter from a parcel. Field 1 gives the version and field 2 a typed list
 * of ConverterEntry items read with ConverterEntry.CREATOR; the converter's constructor then
 * re-adds each entry.
 */
package com.valsafen.android.internal.convert;

import android.os.Parcel;
import android.os.Parcelable;

import com.valsafen.android.internal.safeparcel.ParcelUtils;

import java.util.ArrayList;

public final class ConverterCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelUtils.validateObjectHeader(parcel);
        ArrayList arrayList = null;
        // The version stays 0 when field 1 is absent. Fields may arrive in any order because each
        // header is dispatched by its id.
        int i = 0;
        while (parcel.dataPosition() < end) {
            int i2 = parcel.readInt();
            char c = (char) i2;
            if (c == 1) {
                i = ParcelUtils.readInt(parcel, i2);
            } else if (c != 2) {
                ParcelUtils.skipUnknownField(parcel, i2);
            } else {
                arrayList = ParcelUtils.createTypedList(parcel, i2, ConverterEntry.CREATOR);
            }
        }
        ParcelUtils.ensureAtEnd(parcel, end);
        return new StringToIntConverter(i, arrayList);
    }

    @Override
    public final Object[] newArray(int i) {
        return new StringToIntConverter[i];
    }
}
