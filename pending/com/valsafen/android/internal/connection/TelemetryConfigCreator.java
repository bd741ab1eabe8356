/*
 * Rebuilds a ConnectionTelemetryConfiguration from a Parcel. It reads headers until the end offset
 * from validateHeader and routes each one by field id: 1 gives a nested
 * RootTelemetryConfiguration, 2 and 3 give booleans, 4 and 6 give int arrays, and 5 gives an int.
 * The order on the wire is free, a repeated id keeps its last value, and unknown ids are skipped.
 * The constructor then takes the six values in id order.
 */
package com.valsafen.android.internal.connection;

import android.os.Parcel;
import android.os.Parcelable;
import com.valsafen.android.internal.safeparcel.ParcelReader;

public final class TelemetryConfigCreator implements Parcelable.Creator {
    public TelemetryConfigCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateHeader(parcel);
        RootTelemetryConfiguration rootConfig = null;
        int[] firstIntArray = null;
        int[] secondIntArray = null;
        boolean firstFlag = false;
        boolean secondFlag = false;
        // Fields that never appear stay at null, false or 0 and are passed on unchanged.
        int count = 0;

        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // the low 16 bits of the header hold the field id
            switch ((char) header) {
                case 1:
                    rootConfig = ParcelReader.createParcelable(parcel, header, RootTelemetryConfiguration.CREATOR);
                    break;
                case 2:
                    firstFlag = ParcelReader.readBoolean(parcel, header);
                    break;
                case 3:
                    secondFlag = ParcelReader.readBoolean(parcel, header);
                    break;
                case 4:
                    firstIntArray = ParcelReader.createIntArray(parcel, header);
                    break;
                case 5:
                    count = ParcelReader.readInt(parcel, header);
                    break;
                case 6:
                    secondIntArray = ParcelReader.createIntArray(parcel, header);
                    break;
                default:
                    // skipField consumes the field's data, so the next pass starts at the next
                    // header.
                    ParcelReader.skipField(parcel, header);
            }
        }

        // This confirms that reading ended at the end offset the header gave.
        ParcelReader.ensureAtEnd(parcel, end);
        // The argument order here follows ids 1 to 6, so a new id has to be added both in the
        // switch and at the matching place in this call.
        return new ConnectionTelemetryConfiguration(rootConfig, firstFlag, secondFlag, firstIntArray, count, secondIntArray);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ConnectionTelemetryConfiguration[size];
    }
}
