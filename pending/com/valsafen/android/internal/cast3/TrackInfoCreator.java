/*
 * Rebuilds an AdBreakInfo2 from tagged parcel fields. Ids 2 and 4 are read as longs, 3 as a
 * string, 6 as a string array, and 5, 7 and 8 as booleans, and every other id is skipped. Missing
 * fields stay zero, null or false, and a repeated id keeps the last value read.
 */
package com.valsafen.android.internal.cast3;

import android.os.Parcel;
import android.os.Parcelable;

import com.valsafen.android.internal.parcel.ParcelUtils;

public final class TrackInfoCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelUtils.validateHeader(parcel);
        long firstTime = 0;
        long secondTime = 0;
        String id = null;
        String[] remoteIdToUuid = null;
        boolean firstFlag = false;
        boolean secondFlag = false;
        boolean thirdFlag = false;

        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // the low 16 bits of the header hold the field id
            switch ((char) header) {
                case 2:
                    firstTime = ParcelUtils.readLong(parcel, header);
                    break;
                case 3:
                    id = ParcelUtils.createString(parcel, header);
                    break;
                case 4:
                    secondTime = ParcelUtils.readLong(parcel, header);
                    break;
                case 5:
                    firstFlag = ParcelUtils.readBoolean(parcel, header);
                    break;
                case 6:
                    remoteIdToUuid = ParcelUtils.createStringArray(parcel, header);
                    break;
                case 7:
                    secondFlag = ParcelUtils.readBoolean(parcel, header);
                    break;
                case 8:
                    thirdFlag = ParcelUtils.readBoolean(parcel, header);
                    break;
                default:
                    ParcelUtils.skipUnknownField(parcel, header);
                    break;
            }
        }
        ParcelUtils.ensureAtEnd(parcel, end);
        // The constructor takes ids 2, 3, 4, 5, 6, 7 and 8 in that order: firstTime, id,
        // secondTime, firstFlag, remoteIdToUuid, secondFlag, thirdFlag. This differs from the
        // order of the local declarations, so match by id when editing.
        return new AdBreakInfo2(firstTime, id, secondTime, firstFlag, remoteIdToUuid, secondFlag, thirdFlag);
    }

    @Override
    public final Object[] newArray(int size) {
        return new AdBreakInfo2[size];
    }
}
