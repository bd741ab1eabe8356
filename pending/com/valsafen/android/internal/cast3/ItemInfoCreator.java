/*
 * Rebuilds an ItemInfo from a parcel written as a run of tagged fields. createFromParcel gets an
 * end offset from the header, then reads one int header per field until it reaches that offset.
 * Each field id goes to a typed reader, and any id it does not know is skipped, so fields may come
 * in any order and extra ids still parse. A field missing from the parcel keeps its default of
 * null or zero.
 */
package com.valsafen.android.internal.cast3;

import android.os.Parcel;
import android.os.Parcelable;

import com.valsafen.android.internal.parcel.ParcelUtils;

public final class ItemInfoCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelUtils.validateHeader(parcel);
        String firstText = null;
        String secondText = null;
        long firstTime = 0;
        long secondTime = 0;
        long thirdTime = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // the low 16 bits of the header hold the field id
            char field = (char) header;
            // Ids 2, 3 and 6 are read as longs and ids 4 and 5 as strings. A repeated id
            // overwrites the earlier value, since each branch assigns without checking.
            if (field != 2) {
                if (field != 3) {
                    if (field != 4) {
                        if (field != 5) {
                            if (field != 6) {
                                ParcelUtils.skipUnknownField(parcel, header);
                            } else {
                                thirdTime = ParcelUtils.readLong(parcel, header);
                            }
                        } else {
                            secondText = ParcelUtils.createString(parcel, header);
                        }
                    } else {
                        firstText = ParcelUtils.createString(parcel, header);
                    }
                } else {
                    secondTime = ParcelUtils.readLong(parcel, header);
                }
            } else {
                firstTime = ParcelUtils.readLong(parcel, header);
            }
        }
        // The loop exits only once the position is at or past end, so this checks the final
        // position against the end offset before the object is built.
        ParcelUtils.ensureAtEnd(parcel, end);
        return new ItemInfo(firstTime, secondTime, firstText, secondText, thirdTime);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ItemInfo[size];
    }
}
