/*
 * Rebuilds a TelemetryEvent from a safe-parcel stream. Fields are read by ID, in any order, until
 * the header's end position is reached; absent fields keep their defaults and unknown IDs are
 * skipped. The position is then checked against that end before the event is constructed.
 */
package com.valsafen.android.internal.connection;

import android.os.Parcel;
import android.os.Parcelable;

import com.valsafen.android.internal.safeparcel.ParcelUtils;

public final class TelemetryEventCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelUtils.readHeader(parcel);
        long firstLong = 0;
        long secondLong = 0;
        String firstString = null;
        String secondString = null;
        // Unlike the other ints, which default to 0, this one defaults to -1, so a parcel without
        // field 9 yields -1.
        int fifthInt = -1;
        int firstInt = 0;
        int secondInt = 0;
        int thirdInt = 0;
        int fourthInt = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // Casting to char keeps the low 16 bits of the field header, which the switch compares
            // as the field ID, so cases '\b' and '\t' are IDs 8 and 9; each ParcelUtils reader
            // still receives the full header value.
            switch ((char) readInt) {
                case 1:
                    firstInt = ParcelUtils.readInt(parcel, readInt);
                    break;
                case 2:
                    secondInt = ParcelUtils.readInt(parcel, readInt);
                    break;
                case 3:
                    thirdInt = ParcelUtils.readInt(parcel, readInt);
                    break;
                case 4:
                    firstLong = ParcelUtils.readLong(parcel, readInt);
                    break;
                case 5:
                    secondLong = ParcelUtils.readLong(parcel, readInt);
                    break;
                case 6:
                    firstString = ParcelUtils.readString(parcel, readInt);
                    break;
                case 7:
                    secondString = ParcelUtils.readString(parcel, readInt);
                    break;
                case '\b':
                    fourthInt = ParcelUtils.readInt(parcel, readInt);
                    break;
                case '\t':
                    fifthInt = ParcelUtils.readInt(parcel, readInt);
                    break;
                default:
                    ParcelUtils.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        ParcelUtils.ensureAtEnd(parcel, end);
        // The constructor order differs from the ID order: the ints with IDs 8 and 9 come last,
        // after the longs and the strings.
        return new TelemetryEvent(firstInt, secondInt, thirdInt, firstLong, secondLong, firstString, secondString, fourthInt, fifthInt);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new TelemetryEvent[size];
    }
}
