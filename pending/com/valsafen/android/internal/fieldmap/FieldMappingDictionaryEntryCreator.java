/*
 * Reads a FieldMappingDictionaryEntry from a parcel, collecting the version, class name and pair
 * list until the header's end offset, then building the entry with its parcel constructor.
 */
package com.valsafen.android.internal.fieldmap;

import android.os.Parcel;
import android.os.Parcelable;

import com.valsafen.android.internal.parcel.ParcelReader;

import java.util.ArrayList;

public final class FieldMappingDictionaryEntryCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        ArrayList fieldMappings = null;
        String className = null;
        int versionCode = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // Low 16 bits pick the field: 1 is the version, 2 the class name, 3 the typed list of
            // FieldMapPair.
            char c = (char) readInt;
            if (c == 1) {
                versionCode = ParcelReader.readInt(parcel, readInt);
            } else if (c != 2) {
                if (c != 3) {
                    // Unknown ids are skipped, so absent fields stay 0 or null.
                    ParcelReader.skipField(parcel, readInt);
                } else {
                    fieldMappings = ParcelReader.readTypedList(parcel, readInt, FieldMapPair.CREATOR);
                }
            } else {
                className = ParcelReader.readString(parcel, readInt);
            }
        }
        ParcelReader.checkEnd(parcel, end);
        return new FieldMappingDictionaryEntry(versionCode, className, fieldMappings);
    }

    @Override
    public final Object[] newArray(int size) {
        return new FieldMappingDictionaryEntry[size];
    }
}
