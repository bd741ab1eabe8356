/*
 * A parcelable request that carries a calling package name, the allowTestKeys,
 * ignoreTestKeysOverride and isChimeraPackage flags, and a calling Context, written in the
 * SafeParcel format under field ids 1 to 5 and read back by CertificateLookupQueryCreator. The
 * Context crosses the parcel as a binder: the constructor unwraps it through ObjectWrapper, and
 * writeToParcel wraps it again. The ids written here must match the cases the creator switches on.
 */
package com.valsafen.android.internal.playservices;

import android.content.Context;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.valsafen.android.internal.dynamic.IObjectWrapper;
import com.valsafen.android.internal.dynamic.ObjectWrapper;
import com.valsafen.android.internal.safeparcel.AbstractSafeParcelable;
import com.valsafen.android.internal.safeparcel.SafeParcelWriter;
import com.valsafen.android.internal.safeparcel.SafeParcelable;

@SafeParcelable.Class(creator = "GoogleCertificatesLookupQueryCreator")
public final class CertificateLookupQuery extends AbstractSafeParcelable {
    public static final Parcelable.Creator<CertificateLookupQuery> CREATOR = new CertificateLookupQueryCreator();

    @SafeParcelable.Field(getter = "getCallingContextBinder", id = 4, type = "android.os.IBinder")
    public final Context callingContext;

    @SafeParcelable.Field(getter = "getCallingPackage", id = 1)
    public final String callingPackage;

    @SafeParcelable.Field(getter = "getAllowTestKeys", id = 2)
    public final boolean allowTestKeys;

    @SafeParcelable.Field(defaultValue = "false", getter = "getIgnoreTestKeysOverride", id = 3)
    public final boolean ignoreTestKeysOverride;

    @SafeParcelable.Field(getter = "getIsChimeraPackage", id = 5)
    public final boolean isChimeraPackage;

    @SafeParcelable.Constructor
    public CertificateLookupQuery(@SafeParcelable.Param(id = 1) String callingPackage, @SafeParcelable.Param(id = 2) boolean allowTestKeys, @SafeParcelable.Param(id = 3) boolean ignoreTestKeysOverride, @SafeParcelable.Param(id = 4) IBinder callingContextBinder, @SafeParcelable.Param(id = 5) boolean isChimeraPackage) {
        this.callingPackage = callingPackage;
        this.allowTestKeys = allowTestKeys;
        this.ignoreTestKeysOverride = ignoreTestKeysOverride;
        // Field 4 arrives as a raw IBinder. It is turned into an IObjectWrapper and unwrapped, and
        // the unwrapped object is then cast to Context.
        this.callingContext = (Context) ObjectWrapper.unwrap(IObjectWrapper.Stub.asInterface(callingContextBinder));
        this.isChimeraPackage = isChimeraPackage;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position returned here is handed to finishObjectHeader, so every field write must
        // fall between these two calls.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, this.callingPackage, false);
        SafeParcelWriter.writeBoolean(parcel, 2, this.allowTestKeys);
        SafeParcelWriter.writeBoolean(parcel, 3, this.ignoreTestKeysOverride);
        // The Context is wrapped back into a binder because only the binder can be written to the
        // parcel. The constructor on the receiving side reverses this step.
        SafeParcelWriter.writeIBinder(parcel, 4, (IBinder) ObjectWrapper.wrap(this.callingContext), false);
        SafeParcelWriter.writeBoolean(parcel, 5, this.isChimeraPackage);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
