/*
 * Reconstructs GoogleSignInOptions from a SafeParcel-encoded Parcel. It validates the header to
 * get the object's end offset, then reads fields with ids 1 to 10 until that offset: a version
 * int, two typed lists, an Account, three booleans and three strings. It skips unrecognized ids,
 * checks the final position and calls the constructor. newArray gives Parcelable a typed array.
 */
package com.valsafen.android.internal.signin;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;
import com.valsafen.android.internal.safeparcel.SafeParcelReader;
import com.valsafen.android.internal.signinextension.GoogleSignInOptionsExtensionParcelable;

import java.util.ArrayList;

public final class GoogleSignInOptionsCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new GoogleSignInOptions[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int objectEnd = SafeParcelReader.validateObjectHeader(parcel);
        ArrayList arrayList = null;
        Account account = null;
        String str = null;
        String str2 = null;
        ArrayList arrayList2 = null;
        String str3 = null;
        int i = 0;
        // Absent boolean fields stay false and absent objects stay null, so an empty parcel body
        // yields options built from these defaults.
        boolean z = false;
        boolean z2 = false;
        boolean z3 = false;
        while (parcel.dataPosition() < objectEnd) {
            int readInt = parcel.readInt();
            // Only the low 16 bits of the header select the case; for example, a header whose low
            // half is 4, 5 or 6 fills z, z2 or z3 respectively.
            switch ((char) readInt) {
                case 1:
                    i = SafeParcelReader.readInt(parcel, readInt);
                    break;
                case 2:
                    arrayList = SafeParcelReader.createTypedList(parcel, readInt, Scope.CREATOR);
                    break;
                case 3:
                    account = SafeParcelReader.createParcelable(parcel, readInt, Account.CREATOR);
                    break;
                case 4:
                    z = SafeParcelReader.readBoolean(parcel, readInt);
                    break;
                case 5:
                    z2 = SafeParcelReader.readBoolean(parcel, readInt);
                    break;
                case 6:
                    z3 = SafeParcelReader.readBoolean(parcel, readInt);
                    break;
                case 7:
                    str = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 8:
                    str2 = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 9:
                    arrayList2 = SafeParcelReader.createTypedList(parcel, readInt,
                            GoogleSignInOptionsExtensionParcelable.CREATOR);
                    break;
                case 10:
                    str3 = SafeParcelReader.createString(parcel, readInt);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, objectEnd);
        // Arguments appear in field-id order, 1 through 10.
        return new GoogleSignInOptions(i, arrayList, account, z, z2, z3, str, str2, arrayList2, str3);
    }
}
