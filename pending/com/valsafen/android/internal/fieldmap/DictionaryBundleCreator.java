/*
 * Rebuilds a DictionaryBundle from a parcel by walking tagged fields up to the end offset given by
 * the header, collecting a version code, an embedded Parcel payload and a FieldMappingDictionary.
 */
package com.valsafen.android.internal.fieldmap;

import android.os.Parcel;
import android.os.Parcelable;

import com.valsafen.android.internal.parcel.ParcelReader;

public final class DictionaryBundleCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        Parcel payload = null;
        FieldMappingDictionary fieldMappingDictionary = null;
        int versionCode = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The cast keeps only the low 16 bits of the tag as the field id (1 version, 2
            // payload, 3 dictionary), while the whole int still goes to each ParcelReader call.
            char c = (char) readInt;
            if (c == 1) {
                versionCode = ParcelReader.readInt(parcel, readInt);
            } else if (c != 2) {
                if (c != 3) {
                    // Unknown ids are skipped, so a field missing from the parcel leaves its
                    // default of 0 or null in the bundle.
                    ParcelReader.skipField(parcel, readInt);
                } else {
                    fieldMappingDictionary = ParcelReader.readParcelable(parcel, readInt, FieldMappingDictionary.CREATOR);
                }
            } else {
                payload = ParcelReader.readParcel(parcel, readInt);
            }
        }
        ParcelReader.checkEnd(parcel, end);
        return new DictionaryBundle(versionCode, payload, fieldMappingDictionary);
    }

    @Override
    public final Object[] newArray(int size) {
        return new DictionaryBundle[size];
    }
}
