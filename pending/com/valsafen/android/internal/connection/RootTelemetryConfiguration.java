/*
 * Immutable telemetry settings that are passed between processes as a safe parcel. Each field has
 * a numeric ID that is shared by its FieldSpec, the matching constructor parameter and
 * writeToParcel. writeToParcel frames the five fields inside an object header, and the CREATOR
 * field supplies the Parcelable.Creator that reads instances back.
 */
package com.valsafen.android.internal.connection;

import android.os.Parcel;
import android.os.Parcelable;

import com.valsafen.android.internal.annotation.NonNull;
import com.valsafen.android.internal.safeparcel.AbstractSafeParcelable;
import com.valsafen.android.internal.safeparcel.ParcelWriter;
import com.valsafen.android.internal.safeparcel.SafeParcelable;
import com.valsafen.android.internal.sdk.KeepAnnotation;

@SafeParcelable.ClassSpec(creator = "RootTelemetryConfigurationCreator")
@KeepAnnotation
public class RootTelemetryConfiguration extends AbstractSafeParcelable {
    /**
     * Parcelable requires this public static CREATOR field; the framework uses it to rebuild
     * instances from a parcel.
     */
    @NonNull
    @KeepAnnotation
    public static final Parcelable.Creator<RootTelemetryConfiguration> CREATOR = new RootTelemetryConfigCreator();
    @SafeParcelable.FieldSpec(getter = "getBatchPeriodMillis", id = 4)
    public final int batchPeriodMillis;
    @SafeParcelable.FieldSpec(getter = "getMaxMethodInvocationsInBatch", id = 5)
    public final int maxMethodInvocationsInBatch;
    @SafeParcelable.FieldSpec(getter = "getMethodInvocationTelemetryEnabled", id = 2)
    public final boolean methodInvocationTelemetryEnabled;
    @SafeParcelable.FieldSpec(getter = "getMethodTimingTelemetryEnabled", id = 3)
    public final boolean methodTimingTelemetryEnabled;
    /**
     * RootTelemetryConfigManager compares this value to decide whether an update replaces the
     * stored configuration.
     */
    @SafeParcelable.FieldSpec(getter = "getVersion", id = 1)
    public final int version;

    /**
     * Parameter IDs must match the FieldSpec IDs so that each parcel field maps to the right
     * argument; the parameters appear in ID order, 1 through 5.
     */
    @SafeParcelable.ConstructorSpec
    public RootTelemetryConfiguration(@SafeParcelable.ParamSpec(id = 1) int version, @SafeParcelable.ParamSpec(id = 2) boolean methodInvocationTelemetryEnabled, @SafeParcelable.ParamSpec(id = 3) boolean methodTimingTelemetryEnabled, @SafeParcelable.ParamSpec(id = 4) int batchPeriodMillis, @SafeParcelable.ParamSpec(id = 5) int maxMethodInvocationsInBatch) {
        this.version = version;
        this.methodInvocationTelemetryEnabled = methodInvocationTelemetryEnabled;
        this.methodTimingTelemetryEnabled = methodTimingTelemetryEnabled;
        this.batchPeriodMillis = batchPeriodMillis;
        this.maxMethodInvocationsInBatch = maxMethodInvocationsInBatch;
    }

    @KeepAnnotation
    public int getBatchPeriodMillis() {
        return this.batchPeriodMillis;
    }

    @KeepAnnotation
    public int getMaxMethodInvocationsInBatch() {
        return this.maxMethodInvocationsInBatch;
    }

    @KeepAnnotation
    public boolean getMethodInvocationTelemetryEnabled() {
        return this.methodInvocationTelemetryEnabled;
    }

    @KeepAnnotation
    public boolean getMethodTimingTelemetryEnabled() {
        return this.methodTimingTelemetryEnabled;
    }

    @KeepAnnotation
    public int getVersion() {
        return this.version;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(@NonNull Parcel parcel, int i) {
        // The returned start position is passed to finishObjectHeader once every field has been
        // written, so all field writes belong between these two calls.
        int start = ParcelWriter.beginObjectHeader(parcel);
        // Each value is tagged with the same ID as its FieldSpec; the flags argument i is not
        // used.
        ParcelWriter.writeInt(parcel, 1, getVersion());
        ParcelWriter.writeBoolean(parcel, 2, getMethodInvocationTelemetryEnabled());
        ParcelWriter.writeBoolean(parcel, 3, getMethodTimingTelemetryEnabled());
        ParcelWriter.writeInt(parcel, 4, getBatchPeriodMillis());
        ParcelWriter.writeInt(parcel, 5, getMaxMethodInvocationsInBatch());
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
