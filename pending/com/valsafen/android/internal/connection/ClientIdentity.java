package com.valsafen.android.internal.connection;

import android.os.Parcel;
import android.os.Parcelable;

import com.valsafen.android.internal.safeparcel.AbstractSafeParcelable;
import com.valsafen.android.internal.safeparcel.ParcelWriter;
import com.valsafen.android.internal.safeparcel.SafeParcelable;
import com.valsafen.android.internal.annotation.NonNull;
import com.valsafen.android.internal.annotation.Nullable;
import com.valsafen.android.internal.keep.KeepAnnotation;

/**
 * Represents the identity of an API client.
 */
@SafeParcelable.ClassDeclaration(creator = "ClientIdentityCreator")
@SafeParcelable.Version(1000)
@KeepAnnotation
public class ClientIdentity extends AbstractSafeParcelable {
    /**
     * Instances are recreated by ClientIdentityCreator. That creator must read field ids 1 and 2
     * with the same meaning writeToParcel gives them.
     */
    @NonNull
    @KeepAnnotation
    public static final Parcelable.Creator<ClientIdentity> CREATOR = new ClientIdentityCreator();

    /**
     * The pid of the client.
     */
    @SafeParcelable.FieldDeclaration(id = 1, defaultValueUnchecked = "0")
    @KeepAnnotation
    public final int pid;

    /**
     * The name of the package of the client.
     */
    @SafeParcelable.FieldDeclaration(id = 2, defaultValueUnchecked = "null")
    @Nullable
    @KeepAnnotation
    public final String packageName;

    @SafeParcelable.ConstructorDeclaration
    public ClientIdentity(@SafeParcelable.ParamDeclaration(id = 1) final int pid, @SafeParcelable.ParamDeclaration(id = 2) @Nullable final String packageName) {
        this.pid = pid;
        this.packageName = packageName;
    }

    /**
     * Indicates whether some other {@link ClientIdentity} is equal to this one.
     *
     * @param other The reference object with which to compare.
     * @return True if this object is the same as the object argument; otherwise false.
     */
    @Override
    public final boolean equals(@Nullable final Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ClientIdentity)) {
            return false;
        }
        final ClientIdentity clientIdentity = (ClientIdentity) other;
        // Both the pid and the package name must match for two identities to be equal.
        return clientIdentity.pid == this.pid && Equality.equal(clientIdentity.packageName, this.packageName);
    }

    /**
     * Only the pid is hashed. This stays consistent with equals because equal identities always
     * share a pid, but identities differing only by package name share a hash.
     */
    @Override
    public final int hashCode() {
        return pid;
    }

    @NonNull
    @Override
    public final String toString() {
        // Produces "pid:package", for example "1234:null" when the package name is absent.
        return this.pid + ":" + this.packageName;
    }

    @Override
    public final void writeToParcel(@NonNull final Parcel dest, final int flags) {
        // Fields go between the header start and finish. Ids 1 and 2 must stay stable for readers
        // of the parcel.
        final int start = ParcelWriter.beginObjectHeader(dest);
        ParcelWriter.writeInt(dest, 1, this.pid);
        ParcelWriter.writeString(dest, 2, this.packageName, false);
        ParcelWriter.finishObjectHeader(dest, start);
    }
}
