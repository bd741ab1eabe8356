/*
 * Rebuilds a WifiParcel from a safe parcel. Field 1 becomes the first constructor argument and
 * field 2 the second; other ids are skipped.
 */
package com.valsafen.android.internal.vision;

import android.os.Parcel;
import android.os.Parcelable;
import com.valsafen.android.internal.safeparcel.SafeParcelReader;

public final class PairCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // validateObjectHeader yields this object's end position, and the loop reads field headers
        // until the parcel position reaches it.
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        // A field that never appears leaves its value null.
        String wifiSsid = null;
        String wifiPassword = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            int beginObjectHeader = parcel.readInt();
            // The low 16 bits of the header hold the field id.
            char c = (char) beginObjectHeader;
            if (c != 1) {
                if (c != 2) {
                    SafeParcelReader.skipUnknownField(parcel, beginObjectHeader);
                } else {
                    wifiPassword = SafeParcelReader.createString(parcel, beginObjectHeader);
                }
            } else {
                wifiSsid = SafeParcelReader.createString(parcel, beginObjectHeader);
            }
        }
        // Confirms that reading ended exactly at the object's end position.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new WifiParcel(wifiSsid, wifiPassword);
    }

    @Override
    public final Object[] newArray(int size) {
        return new WifiParcel[size];
    }
}
