/*
 * Rebuilds a CertificateLookupQuery from a parcel. It reads SafeParcel fields one header at a time
 * until it reaches the end position given by validateObjectHeader, and dispatches on each field
 * id. Fields missing from the parcel keep their defaults of null or false, and unknown ids are
 * skipped, so a parcel with extra fields still reads.
 */
package com.valsafen.android.internal.playservices;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.valsafen.android.internal.safeparcel.ParcelUtils;

public final class CertificateLookupQueryCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new CertificateLookupQuery[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelUtils.validateObjectHeader(parcel);
        // These are the defaults for fields the parcel may not contain. If an id appears twice,
        // the later value overwrites the earlier one.
        String callingPackage = null;
        IBinder iBinder = null;
        boolean allowTestKeys = false;
        boolean ignoreTestKeysOverride = false;
        boolean isChimeraPackage = false;
        // Each pass reads one header int and then that field's payload, which moves the data
        // position toward end.
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The low 16 bits of the header hold the field id.
            switch ((char) readInt) {
                case 1:
                    callingPackage = ParcelUtils.createString(parcel, readInt);
                    break;
                case 2:
                    allowTestKeys = ParcelUtils.readBoolean(parcel, readInt);
                    break;
                case 3:
                    ignoreTestKeysOverride = ParcelUtils.readBoolean(parcel, readInt);
                    break;
                case 4:
                    iBinder = ParcelUtils.readIBinder(parcel, readInt);
                    break;
                case 5:
                    isChimeraPackage = ParcelUtils.readBoolean(parcel, readInt);
                    break;
                default:
                    ParcelUtils.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        // Checks the parcel position against end after the loop, before the object is built.
        ParcelUtils.ensureAtEnd(parcel, end);
        // The binder is passed on raw; the query's constructor unwraps it into a Context.
        return new CertificateLookupQuery(callingPackage, allowTestKeys, ignoreTestKeysOverride, iBinder, isChimeraPackage);
    }
}
