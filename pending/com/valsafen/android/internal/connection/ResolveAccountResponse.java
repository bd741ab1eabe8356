/*
 * Carries the reply to an account resolution: a version, an optional account-accessor binder, a
 * connection result, and two flags. The fields are final and set only by the constructor.
 * writeToParcel emits them as ids 1 to 5, which ResolveAccountResponseCreator reads back by id.
 * Callers get the binder as a typed interface through getAccountAccessor rather than handling the
 * raw IBinder. Equality looks only at the connection result and the accessor.
 */
package com.valsafen.android.internal.connection;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import com.valsafen.android.internal.playservices.ConnectionResult;
import com.valsafen.android.internal.annotation.Nullable;
import com.valsafen.android.internal.safeparcel.ParcelSpec;
import com.valsafen.android.internal.safeparcel.ParcelWriter;
import com.valsafen.android.internal.safeparcel.ParcelableBase;

@ParcelSpec.ClassSpec(creator = "ResolveAccountResponseCreator")
public final class ResolveAccountResponse extends ParcelableBase {
    /**
     * Parcel readers find this creator through this static field.
     */
    public static final Parcelable.Creator<ResolveAccountResponse> CREATOR = new ResolveAccountResponseCreator();
    /**
     * Written first, as field 1, and restored by the creator, where it defaults to 0 when missing.
     */
    @ParcelSpec.VersionFieldSpec(
            id = 1
    )
    public final int version;
    /**
     * The raw binder is the value that is stored and sent; the typed view is built on demand in
     * getAccountAccessor.
     */
    @ParcelSpec.FieldSpec(
            id = 2
    )
    @Nullable
    public final IBinder accountAccessorBinder;
    @ParcelSpec.FieldSpec(
            getter = "getConnectionResult",
            id = 3
    )
    public final ConnectionResult connectionResult;
    @ParcelSpec.FieldSpec(
            getter = "getSaveDefaultAccount",
            id = 4
    )
    public final boolean saveDefaultAccount;
    @ParcelSpec.FieldSpec(
            getter = "isFromCrossClientAuth",
            id = 5
    )
    public final boolean fromCrossClientAuth;

    @ParcelSpec.ConstructorSpec
    public ResolveAccountResponse(@ParcelSpec.ParamSpec(id = 1) int version, @ParcelSpec.ParamSpec(id = 2) @Nullable IBinder accountAccessorBinder, @ParcelSpec.ParamSpec(id = 3) ConnectionResult connectionResult, @ParcelSpec.ParamSpec(id = 4) boolean saveDefaultAccount, @ParcelSpec.ParamSpec(id = 5) boolean fromCrossClientAuth) {
        this.version = version;
        this.accountAccessorBinder = accountAccessorBinder;
        this.connectionResult = connectionResult;
        this.saveDefaultAccount = saveDefaultAccount;
        this.fromCrossClientAuth = fromCrossClientAuth;
    }

    public final ConnectionResult getConnectionResult() {
        return this.connectionResult;
    }

    /**
     * Returns null when no binder was given, otherwise the binder wrapped by
     * IAccountAccessor.Stub.asInterface, so a null binder never reaches asInterface.
     */
    @Nullable
    public final IAccountAccessor getAccountAccessor() {
        return this.accountAccessorBinder == null ? null : IAccountAccessor.Stub.asInterface(this.accountAccessorBinder);
    }

    public final boolean getSaveDefaultAccount() {
        return this.saveDefaultAccount;
    }

    public final boolean isFromCrossClientAuth() {
        return this.fromCrossClientAuth;
    }

    /**
     * version, saveDefaultAccount and fromCrossClientAuth are ignored, so two responses that
     * differ only in those fields compare equal.
     */
    @Override
    public final boolean equals(@Nullable Object other) {
        if (other == null) {
            return false;
        } else if (this == other) {
            return true;
        } else if (!(other instanceof ResolveAccountResponse)) {
            return false;
        } else {
            ResolveAccountResponse response = (ResolveAccountResponse) other;
            // The accessors are compared after each binder has been wrapped through
            // getAccountAccessor, not as raw binders.
            return this.connectionResult.equals(response.connectionResult) && ObjectUtils.equal(this.getAccountAccessor(), response.getAccountAccessor());
        }
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelWriter.beginObject(parcel);
        ParcelWriter.writeInt(parcel, 1, this.version);
        // The raw binder is written, not the wrapped interface, matching readBinder on the reading
        // side.
        ParcelWriter.writeBinder(parcel, 2, this.accountAccessorBinder, false);
        ParcelWriter.writeParcelable(parcel, 3, this.connectionResult, flags, false);
        ParcelWriter.writeBoolean(parcel, 4, this.saveDefaultAccount);
        ParcelWriter.writeBoolean(parcel, 5, this.fromCrossClientAuth);
        ParcelWriter.finishObject(parcel, header);
    }
}
