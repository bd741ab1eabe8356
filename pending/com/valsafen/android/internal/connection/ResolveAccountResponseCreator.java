/*
 * Rebuilds a ResolveAccountResponse from a Parcel by reading headers until the end offset from
 * validateHeader and routing each field by its id, 1 to 5. Order on the wire does not matter, a
 * repeated id keeps its last value, and unknown ids are skipped. Fields that never appear keep
 * their starting values, which then go to the constructor as they are.
 */
package com.valsafen.android.internal.connection;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import com.valsafen.android.internal.playservices.ConnectionResult;
import com.valsafen.android.internal.safeparcel.ParcelReader;

public final class ResolveAccountResponseCreator implements Parcelable.Creator {
    public ResolveAccountResponseCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateHeader(parcel);
        IBinder accountAccessorBinder = null;
        ConnectionResult connectionResult = null;
        // When fields are missing, the result has version 0, both flags false, and null binder and
        // connection result.
        int version = 0;
        boolean saveDefaultAccount = false;
        boolean fromCrossClientAuth = false;

        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // the low 16 bits of the header hold the field id
            switch ((char) header) {
                case 1:
                    version = ParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    accountAccessorBinder = ParcelReader.readBinder(parcel, header);
                    break;
                case 3:
                    connectionResult = ParcelReader.createParcelable(parcel, header, ConnectionResult.CREATOR);
                    break;
                case 4:
                    saveDefaultAccount = ParcelReader.readBoolean(parcel, header);
                    break;
                case 5:
                    fromCrossClientAuth = ParcelReader.readBoolean(parcel, header);
                    break;
                // Skipping unknown ids lets parcels that carry extra fields still be read as far
                // as the known ones.
                default:
                    ParcelReader.skipField(parcel, header);
            }
        }

        // Reading must have stopped exactly at the end offset taken from the header.
        ParcelReader.ensureAtEnd(parcel, end);
        return new ResolveAccountResponse(version, accountAccessorBinder, connectionResult, saveDefaultAccount, fromCrossClientAuth);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ResolveAccountResponse[size];
    }
}
