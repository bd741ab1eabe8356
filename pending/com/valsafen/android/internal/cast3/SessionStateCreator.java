/*
 * Rebuilds a SessionState from a parcel. Within the bounds given by readHeader, field id 2 is read
 * as a nested LoadRequestData through its CREATOR and id 3 as a string, and every other id is
 * skipped. Either value stays null if its id never appears. After checkEnd confirms the end
 * position, the string is passed through CastUtil.fromJsonString, and the result goes into the
 * SessionState constructor along with the load data.
 */
package com.valsafen.android.internal.cast3;

import android.os.Parcel;
import android.os.Parcelable;

import com.valsafen.android.internal.castinternal.CastUtil;
import com.valsafen.android.internal.safeparcel.ParcelReader;

public final class SessionStateCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int i0 = ParcelReader.readHeader(parcel);
        LoadRequestData loadRequestData = null;
        String str = null;
        while (parcel.dataPosition() < i0) {
            int readInt = parcel.readInt();
            char c = (char) readInt;
            if (!(c == 2)) {
                if (!(c == 3)) {
                    ParcelReader.skipUnknownField(parcel, readInt);
                } else {
                    str = ParcelReader.readString(parcel, readInt);
                }
            } else {
                loadRequestData = ParcelReader.readParcelable(parcel, readInt, LoadRequestData.CREATOR);
            }
        }
        ParcelReader.checkEnd(parcel, i0);
        return new SessionState(loadRequestData, CastUtil.fromJsonString(str));
    }

    @Override
    public final Object[] newArray(int i) {
        return new SessionState[i];
    }
}
