/*
 * Reads a parcel object into an EqualizerBandSettings built from three floats. readHeader gives
 * the end position of the object, and each loop pass reads one field header whose low 16 bits,
 * kept by the char cast, select the field. Ids 2, 3 and 4 fill the first, second and third
 * constructor arguments, and any other id is skipped. An id that never appears leaves its float at
 * 0.0f. checkEnd then confirms that the reading stopped at the recorded end.
 */
package com.valsafen.android.internal.cast3;

import android.os.Parcel;
import android.os.Parcelable;

import com.valsafen.android.internal.safeparcel.ParcelReader;

public final class FloatTripleCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int i0 = ParcelReader.readHeader(parcel);
        float f = 0.0f;
        float f2 = 0.0f;
        float f3 = 0.0f;
        while (parcel.dataPosition() < i0) {
            int readInt = parcel.readInt();
            char c = (char) readInt;
            if (!(c == 2)) {
                if (!(c == 3)) {
                    if (c != 4) {
                        ParcelReader.skipUnknownField(parcel, readInt);
                    } else {
                        f3 = ParcelReader.readFloat(parcel, readInt);
                    }
                } else {
                    f2 = ParcelReader.readFloat(parcel, readInt);
                }
            } else {
                f = ParcelReader.readFloat(parcel, readInt);
            }
        }
        ParcelReader.checkEnd(parcel, i0);
        return new EqualizerBandSettings(f, f2, f3);
    }

    @Override
    public final Object[] newArray(int i) {
        return new EqualizerBandSettings[i];
    }
}
