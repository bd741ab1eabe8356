/*
 * Carries per-connection telemetry settings as a SafeParcelable. These are a root configuration,
 * switches for method invocation and method timing telemetry, allow and disallow lists of integer
 * method keys, and a cap on logged invocations. All fields are final. writeToParcel emits each
 * value under a numeric field id inside one object header, and reading back is left to the
 * CREATOR, TelemetryConfigCreator.
 */
package com.valsafen.android.internal.connection;

import android.os.Parcel;
import android.os.Parcelable;

import com.valsafen.android.internal.safeparcel.AbstractSafeParcelable;
import com.valsafen.android.internal.safeparcel.ParcelWriter;
import com.valsafen.android.internal.safeparcel.SafeParcelable;
import com.valsafen.android.internal.annotation.NonNull;
import com.valsafen.android.internal.annotation.Nullable;
import com.valsafen.android.internal.keep.KeepAnnotation;

@SafeParcelable.ClassDeclaration(creator = "ConnectionTelemetryConfigurationCreator")
@KeepAnnotation
public class ConnectionTelemetryConfiguration extends AbstractSafeParcelable {
    /**
     * CREATOR must stay public and static for Android to rebuild instances from a Parcel.
     */
    @NonNull
    @KeepAnnotation
    public static final Parcelable.Creator<ConnectionTelemetryConfiguration> CREATOR = new TelemetryConfigCreator();

    /**
     * Field ids 1 to 6 tie each field to the constructor parameter and the writeToParcel call with
     * the same id; renumbering one changes the parcel layout.
     */
    @SafeParcelable.FieldDeclaration(getter = "getRootTelemetryConfiguration", id = 1)
    public final RootTelemetryConfiguration rootConfig;

    @SafeParcelable.FieldDeclaration(getter = "getMethodInvocationTelemetryEnabled", id = 2)
    public final boolean methodInvocationEnabled;

    @SafeParcelable.FieldDeclaration(getter = "getMethodTimingTelemetryEnabled", id = 3)
    public final boolean methodTimingEnabled;

    /**
     * Nullable. The constructor stores the array as given and the getter hands back that same
     * array, so changes made by a caller show up in this object.
     */
    @SafeParcelable.FieldDeclaration(getter = "getMethodInvocationMethodKeyAllowlist", id = 4)
    @Nullable
    public final int[] methodKeyAllowlist;

    /**
     * Plain int with no range check here; zero or negative values are stored as passed.
     */
    @SafeParcelable.FieldDeclaration(getter = "getMaxMethodInvocationsLogged", id = 5)
    public final int maxMethodInvocationsLogged;

    @SafeParcelable.FieldDeclaration(getter = "getMethodInvocationMethodKeyDisallowlist", id = 6)
    @Nullable
    public final int[] methodKeyDisallowlist;

    @SafeParcelable.ConstructorDeclaration
    public ConnectionTelemetryConfiguration(
            @SafeParcelable.ParamDeclaration(id = 1) @NonNull final RootTelemetryConfiguration rootConfig,
            @SafeParcelable.ParamDeclaration(id = 2) final boolean methodInvocationEnabled,
            @SafeParcelable.ParamDeclaration(id = 3) final boolean methodTimingEnabled,
            @SafeParcelable.ParamDeclaration(id = 4) @Nullable final int[] methodKeyAllowlist,
            @SafeParcelable.ParamDeclaration(id = 5) final int maxMethodInvocationsLogged,
            @SafeParcelable.ParamDeclaration(id = 6) @Nullable final int[] methodKeyDisallowlist) {
        this.rootConfig = rootConfig;
        this.methodInvocationEnabled = methodInvocationEnabled;
        this.methodTimingEnabled = methodTimingEnabled;
        this.methodKeyAllowlist = methodKeyAllowlist;
        this.maxMethodInvocationsLogged = maxMethodInvocationsLogged;
        this.methodKeyDisallowlist = methodKeyDisallowlist;
    }

    @KeepAnnotation
    public int getMaxMethodInvocationsLogged() {
        return maxMethodInvocationsLogged;
    }

    @Nullable
    @KeepAnnotation
    public int[] getMethodKeyAllowlist() {
        return methodKeyAllowlist;
    }

    @Nullable
    @KeepAnnotation
    public int[] getMethodKeyDisallowlist() {
        return methodKeyDisallowlist;
    }

    @KeepAnnotation
    public boolean isMethodInvocationTelemetryEnabled() {
        return methodInvocationEnabled;
    }

    @KeepAnnotation
    public boolean isMethodTimingTelemetryEnabled() {
        return methodTimingEnabled;
    }

    @NonNull
    public final RootTelemetryConfiguration getRootTelemetryConfiguration() {
        return rootConfig;
    }

    @Override
    public final void writeToParcel(@NonNull final Parcel dest, final int flags) {
        final int start = ParcelWriter.beginObjectHeader(dest);
        // finishObjectHeader needs the start offset returned by beginObjectHeader, so the two
        // calls must bracket every field write, done here through the getters in id order.
        ParcelWriter.writeParcelable(dest, 1, getRootTelemetryConfiguration(), flags, false);
        ParcelWriter.writeBoolean(dest, 2, isMethodInvocationTelemetryEnabled());
        ParcelWriter.writeBoolean(dest, 3, isMethodTimingTelemetryEnabled());
        ParcelWriter.writeIntArray(dest, 4, getMethodKeyAllowlist(), false);
        ParcelWriter.writeInt(dest, 5, getMaxMethodInvocationsLogged());
        ParcelWriter.writeIntArray(dest, 6, getMethodKeyDisallowlist(), false);
        ParcelWriter.finishObjectHeader(dest, start);
    }
}
