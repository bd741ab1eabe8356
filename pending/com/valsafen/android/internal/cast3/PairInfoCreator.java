/*
 * Rebuilds a PairInfo from a parcel of tagged fields. After reading the end offset, the loop reads
 * one header per field, sends ids 2 and 3 to long readers and ids 4 and 5 to boolean readers, and
 * skips any other id. Missing fields stay zero or false, and a repeated id keeps the last value
 * read.
 */
package com.valsafen.android.internal.cast3;

import android.os.Parcel;
import android.os.Parcelable;

import com.valsafen.android.internal.parcel.ParcelUtils;

public final class PairInfoCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelUtils.validateHeader(parcel);
        long firstTime = 0;
        long secondTime = 0;
        boolean firstFlag = false;
        boolean secondFlag = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // the low 16 bits of the header hold the field id
            char field = (char) header;
            if (field != 2) {
                if (field != 3) {
                    if (field != 4) {
                        if (field != 5) {
                            ParcelUtils.skipUnknownField(parcel, header);
                        } else {
                            secondFlag = ParcelUtils.readBoolean(parcel, header);
                        }
                    } else {
                        firstFlag = ParcelUtils.readBoolean(parcel, header);
                    }
                } else {
                    secondTime = ParcelUtils.readLong(parcel, header);
                }
            } else {
                firstTime = ParcelUtils.readLong(parcel, header);
            }
        }
        // The loop stops only once the position reaches end, so this compares the final position
        // with the end offset before the result is built.
        ParcelUtils.ensureAtEnd(parcel, end);
        // Argument order matches field ids 2 through 5.
        return new PairInfo(firstTime, secondTime, firstFlag, secondFlag);
    }

    @Override
    public final Object[] newArray(int size) {
        return new PairInfo[size];
    }
}
