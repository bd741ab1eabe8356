/*
 * Parcels four values: a format version, an Account, an int session id and an optional sign-in
 * account hint. writeToParcel writes them under ids 1 to 4. ResolveAccountRequestCreator reads
 * them back by id in any order, skipping ids it does not know.
 */
package com.valsafen.android.internal.connection;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.valsafen.android.internal.safeparcel.AbstractSafeParcelable;
import com.valsafen.android.internal.safeparcel.ParcelWriter;
import com.valsafen.android.internal.safeparcel.SafeParcelable;
import com.valsafen.android.internal.annotation.Nullable;

@SafeParcelable.ClassDeclaration(creator = "ResolveAccountRequestCreator")
public final class ResolveAccountRequest extends AbstractSafeParcelable {

    public static final Parcelable.Creator<ResolveAccountRequest> CREATOR = new ResolveAccountRequestCreator();

    /**
     * version is written like any other field, so a reader gets back whatever number the sender
     * used.
     */
    @SafeParcelable.PrimitiveFieldDeclaration(id = 1)
    public final int version;

    @SafeParcelable.FieldDeclaration(getter = "getAccount", id = 2)
    public final Account account;

    @SafeParcelable.FieldDeclaration(getter = "getSessionId", id = 3)
    public final int sessionId;

    @SafeParcelable.FieldDeclaration(getter = "getSignInAccountHint", id = 4)
    @Nullable
    public final GoogleSignInAccount signInAccountHint;

    @SafeParcelable.ConstructorDeclaration
    public ResolveAccountRequest(@SafeParcelable.ParamDeclaration(id = 1) final int version, @SafeParcelable.ParamDeclaration(id = 2) final Account account, @SafeParcelable.ParamDeclaration(id = 3) final int sessionId, @SafeParcelable.ParamDeclaration(id = 4) @Nullable final GoogleSignInAccount signInAccountHint) {
        this.version = version;
        this.account = account;
        this.sessionId = sessionId;
        this.signInAccountHint = signInAccountHint;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        final int objectHeader = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, this.version);
        ParcelWriter.writeParcelable(parcel, 2, this.account, n, false);
        ParcelWriter.writeInt(parcel, 3, this.sessionId);
        ParcelWriter.writeParcelable(parcel, 4, this.signInAccountHint, n, false);
        ParcelWriter.finishObjectHeader(parcel, objectHeader);
    }

    /**
     * Shorthand that fixes version at 2. The creator uses only the four-argument constructor, with
     * the version read from the parcel, which is 0 when field 1 is absent.
     */
    public ResolveAccountRequest(final Account account, final int n, @Nullable final GoogleSignInAccount googleSignInAccount) {
        this(2, account, n, googleSignInAccount);
    }
}
