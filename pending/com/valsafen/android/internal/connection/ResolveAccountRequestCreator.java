package com.valsafen.android.internal.connection;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.valsafen.android.internal.safeparcel.ParcelUtils;

public final class ResolveAccountRequestCreator implements Parcelable.Creator
{
    @Override
    public final Object[] newArray(final int n) {
        return new ResolveAccountRequest[n];
    }
    
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        final int objectHeader = ParcelUtils.readObjectHeader(parcel);
        int intField = 0;
        GoogleSignInAccount parcelable = null;
        Account account = null;
        int n = intField;
        while (parcel.dataPosition() < objectHeader) {
            final int fieldHeader = parcel.readInt();
            switch ((char)fieldHeader) {
                case '\u0001': {
                    n = ParcelUtils.readIntField(parcel, fieldHeader);
                    break;
                }
                case '\u0002': {
                    account = ParcelUtils.readParcelable(parcel, fieldHeader, Account.CREATOR);
                    break;
                }
                case '\u0003': {
                    intField = ParcelUtils.readIntField(parcel, fieldHeader);
                    break;
                }
                case '\u0004': {
                    parcelable = ParcelUtils.readParcelable(parcel, fieldHeader, GoogleSignInAccount.CREATOR);
                    break;
                }
                default: {
                    ParcelUtils.skipUnknownField(parcel, fieldHeader);
                    break;
                }
            }
        }
        ParcelUtils.validateObjectHeader(parcel, objectHeader);
        return new ResolveAccountRequest(n, account, intField, parcelable);
    }
}
