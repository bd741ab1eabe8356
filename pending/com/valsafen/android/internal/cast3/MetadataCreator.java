/*
 * Rebuilds a DeviceStatus from a safe parcel. It reads the object header, then reads tagged fields
 * until the parcel position reaches the end that the header returned. The low 16 bits of each
 * field header pick the field: ids 2 to 6 fill the version, id, application list, volume-control
 * list and volume. Any other id is skipped, so unknown fields do not stop the read.
 */
package com.valsafen.android.internal.cast3;

import android.os.Parcel;
import android.os.Parcelable;

import com.valsafen.android.internal.model.StatusEntry;
import com.valsafen.android.internal.safeparcel.ParcelUtils;

import java.util.ArrayList;

/**
 * Reads {@link DeviceStatus} instances from a {@link Parcel}.
 */
public final class MetadataCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        int length = ParcelUtils.readHeader(in);
        // These defaults stand in for absent fields. For example, a parcel carrying only ids 2 and
        // 3 yields a DeviceStatus with both lists null and a volume of 0.0.
        double systemVolume = 0.0;
        String systemId = null;
        ArrayList applicationsItems = null;
        ArrayList volumeControlRequests = null;
        int systemVersion = 0;
        while (in.dataPosition() < length) {
            int i = in.readInt();
            // The cast to char keeps only the low 16 bits, which select the case. Each reader
            // still receives the full int.
            switch ((char) i) {
                case 2:
                    systemVersion = ParcelUtils.readInt(in, i);
                    break;
                case 3:
                    systemId = ParcelUtils.readString(in, i);
                    break;
                case 4:
                    applicationsItems = ParcelUtils.readTypedList(in, i, ItemListData.CREATOR);
                    break;
                case 5:
                    volumeControlRequests = ParcelUtils.readTypedList(in, i, StatusEntry.CREATOR);
                    break;
                case 6:
                    systemVolume = ParcelUtils.readDouble(in, i);
                    break;
                default:
                    ParcelUtils.skipUnknownField(in, i);
                    break;
            }
        }
        // Runs the header check against the end position once the loop has consumed all fields,
        // before the object is built.
        ParcelUtils.validateObjectHeader(in, length);
        return new DeviceStatus(systemVersion, systemId, applicationsItems, volumeControlRequests, systemVolume);
    }

    @Override
    public final Object[] newArray(int size) {
        return new DeviceStatus[size];
    }
}
