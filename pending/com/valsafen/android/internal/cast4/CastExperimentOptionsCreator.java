/*
 * Rebuilds CastExperimentOptions from a Parcel by scanning field headers up to the end position
 * given by readHeader, keeping field 2 and skipping any other id.
 */
package com.valsafen.android.internal.cast4;

import android.os.Parcel;
import android.os.Parcelable;
import com.valsafen.android.internal.parcel.ParcelUtils;

public final class CastExperimentOptionsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelUtils.readHeader(parcel);
        // Stays false when the parcel holds no field 2, for example one written with no fields at
        // all.
        boolean appVisibilityDetectorFixed = false;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The field id is held in the low 16 bits of the field header.
            if ((char) readInt != 2) {
                ParcelUtils.skipField(parcel, readInt);
            } else {
                appVisibilityDetectorFixed = ParcelUtils.readBoolean(parcel, readInt);
            }
        }
        ParcelUtils.checkEnd(parcel, end);
        return new CastExperimentOptions(appVisibilityDetectorFixed);
    }

    @Override
    public final Object[] newArray(int size) {
        return new CastExperimentOptions[size];
    }
}
