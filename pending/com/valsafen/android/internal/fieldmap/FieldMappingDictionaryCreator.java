/*
 * Reads a FieldMappingDictionary from a parcel, collecting the version, the typed entry list and
 * the root class name until the header's end offset, then hands them to the parcel constructor,
 * which rebuilds the maps and links the fields.
 */
package com.valsafen.android.internal.fieldmap;

import android.os.Parcel;
import android.os.Parcelable;

import com.valsafen.android.internal.parcel.ParcelReader;

import java.util.ArrayList;

public final class FieldMappingDictionaryCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        int versionCode = 0;
        ArrayList entryList = null;
        String rootClassName = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // Low 16 bits pick the field: 1 is the version, 2 the list of entries, 3 the root
            // class name.
            char c = (char) readInt;
            if (c == 1) {
                versionCode = ParcelReader.readInt(parcel, readInt);
            } else if (c != 2) {
                if (c != 3) {
                    // Unknown ids are skipped; an absent field stays 0 or null.
                    ParcelReader.skipField(parcel, readInt);
                } else {
                    rootClassName = ParcelReader.readString(parcel, readInt);
                }
            } else {
                entryList = ParcelReader.readTypedList(parcel, readInt, FieldMappingDictionaryEntry.CREATOR);
            }
        }
        ParcelReader.checkEnd(parcel, end);
        return new FieldMappingDictionary(versionCode, entryList, rootClassName);
    }

    @Override
    public final Object[] newArray(int size) {
        return new FieldMappingDictionary[size];
    }
}
