/*
 * Rebuilds a GoogleSignInAccount from SafeParcel data in a Parcel. createFromParcel reads the
 * object header to learn where the object ends. It then loops over field headers, routing each by
 * its field id (1 to 12) to the matching reader and skipping any id it does not know. After
 * checking that it stopped at the end, it passes the collected values to the GoogleSignInAccount
 * constructor. newArray supplies the typed array that Parcelable needs.
 */
package com.valsafen.android.internal.signin;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;
import com.valsafen.android.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class GoogleSignInAccountCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new GoogleSignInAccount[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int objectEnd = SafeParcelReader.validateObjectHeader(parcel);
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        Uri uri = null;
        String str5 = null;
        String str6 = null;
        ArrayList list2 = null;
        String str7 = null;
        String str8 = null;
        // Fields missing from the parcel keep these defaults: null for objects, and 0 for the
        // version int and the long.
        long j = 0;
        int i = 0;
        while (parcel.dataPosition() < objectEnd) {
            int readInt = parcel.readInt();
            // The char cast keeps the low 16 bits of the field header, which hold the id. For
            // example, a header whose low half is 10 reaches the Scope list reader.
            switch ((char) readInt) {
                case 1:
                    i = SafeParcelReader.readInt(parcel, readInt);
                    break;
                case 2:
                    str = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 3:
                    str2 = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 4:
                    str3 = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 5:
                    str4 = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 6:
                    uri = SafeParcelReader.createParcelable(parcel, readInt, Uri.CREATOR);
                    break;
                case 7:
                    str5 = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 8:
                    j = SafeParcelReader.readLong(parcel, readInt);
                    break;
                case 9:
                    str6 = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 10:
                    list2 = SafeParcelReader.createTypedList(parcel, readInt, Scope.CREATOR);
                    break;
                case 11:
                    str7 = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 12:
                    str8 = SafeParcelReader.createString(parcel, readInt);
                    break;
                // Skipping unknown ids lets parcels that carry extra fields still be read.
                default:
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, objectEnd);
        // Arguments follow field-id order, 1 through 12.
        return new GoogleSignInAccount(i, str, str2, str3, str4, uri, str5, j, str6, list2, str7, str8);
    }
}
