/*
 * Rebuilds a ConnectionInfo from a Parcel by reading field headers until the end offset that
 * validateHeader returns, dispatching each one on its field id. Fields are matched by id, not by
 * position, so they may arrive in any order. If an id repeats, the last value read wins. An absent
 * field leaves its local at null or 0, which is then passed straight to the constructor.
 */
package com.valsafen.android.internal.connection;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import com.valsafen.android.internal.playservices.Feature;
import com.valsafen.android.internal.safeparcel.ParcelReader;

public final class ConnectionInfoCreator implements Parcelable.Creator {
    public ConnectionInfoCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateHeader(parcel);
        Bundle bundle = null;
        Feature[] features = null;
        ConnectionTelemetryConfiguration telemetryConfig = null;
        int version = 0;

        // Each pass consumes exactly one field; a read that stops short of end keeps the loop
        // going.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // the low 16 bits of the header hold the field id
            switch ((char) header) {
                case 1:
                    bundle = ParcelReader.createBundle(parcel, header);
                    break;
                case 2:
                    features = ParcelReader.createTypedArray(parcel, header, Feature.CREATOR);
                    break;
                case 3:
                    version = ParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    telemetryConfig = ParcelReader.createParcelable(parcel, header, ConnectionTelemetryConfiguration.CREATOR);
                    break;
                // Unknown ids are consumed through skipField, so the loop still advances past them
                // instead of misreading their data as a header.
                default:
                    ParcelReader.skipField(parcel, header);
            }
        }

        // This checks that reading stopped at the end offset taken from the object header.
        ParcelReader.ensureAtEnd(parcel, end);
        return new ConnectionInfo(bundle, features, version, telemetryConfig);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ConnectionInfo[size];
    }
}
