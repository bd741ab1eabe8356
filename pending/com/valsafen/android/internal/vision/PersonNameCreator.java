/*
 * Rebuilds a SafeParcelable object from a Parcel one field at a time and returns a MetadataParcel.
 * It reads ints from field ids 1 to 4 and a long from id 5, skipping any other id.
 */
package com.valsafen.android.internal.vision;

import android.os.Parcel;
import android.os.Parcelable;

import com.valsafen.android.internal.safeparcel.SafeParcelReader;

public final class PersonNameCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // A field missing from the parcel keeps its default of 0.
        int firstInt = 0;
        int secondInt = 0;
        int thirdInt = 0;
        long longField = 0;
        int fourthInt = 0;
        // Runs until the read position reaches the end offset from validateObjectHeader; each pass
        // reads one field header and dispatches on its id.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // the low 16 bits of the header hold the field id
            switch ((char) header) {
                case 1:
                    // If an id appears twice, the later value wins, because each case simply
                    // reassigns.
                    firstInt = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    secondInt = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    thirdInt = SafeParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    fourthInt = SafeParcelReader.readInt(parcel, header);
                    break;
                case 5:
                    longField = SafeParcelReader.readLong(parcel, header);
                    break;
                default:
                    // Skips unknown ids instead of rejecting them, so parcels carrying extra
                    // fields can still be read.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Checks that reading finished at end before the object is built.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The argument order differs from the read order: field 4's int comes fourth and field 5's
        // long comes last.
        return new MetadataParcel(firstInt, secondInt, thirdInt, fourthInt, longField);
    }

    @Override
    public final Object[] newArray(int size) {
        // Sizes the array for MetadataParcel, the type createFromParcel returns.
        return new MetadataParcel[size];
    }
}
