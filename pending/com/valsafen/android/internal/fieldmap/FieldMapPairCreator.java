/*
 * Reads a FieldMapPair back from a parcel, walking tagged fields until the header's end offset and
 * passing version, name and descriptor to the parcel constructor.
 */
package com.valsafen.android.internal.fieldmap;

import android.os.Parcel;
import android.os.Parcelable;

import com.valsafen.android.internal.parcel.ParcelReader;

public final class FieldMapPairCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        int versionCode = 0;
        String fieldName = null;
        MappedResponse.FieldDescriptor fieldDescriptor = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // Low 16 bits pick the field: 1 is the version, 2 the field name, 3 the descriptor
            // read through FieldDescriptor's creator.
            char c = (char) readInt;
            if (c == 1) {
                versionCode = ParcelReader.readInt(parcel, readInt);
            } else if (c != 2) {
                if (c != 3) {
                    // Unknown ids are skipped; missing fields stay 0 or null.
                    ParcelReader.skipField(parcel, readInt);
                } else {
                    fieldDescriptor = (MappedResponse.FieldDescriptor) ParcelReader.readParcelable(parcel, readInt, MappedResponse.FieldDescriptor.CREATOR);
                }
            } else {
                fieldName = ParcelReader.readString(parcel, readInt);
            }
        }
        ParcelReader.checkEnd(parcel, end);
        return new FieldMapPair(versionCode, fieldName, fieldDescriptor);
    }

    @Override
    public final Object[] newArray(int size) {
        return new FieldMapPair[size];
    }
}
