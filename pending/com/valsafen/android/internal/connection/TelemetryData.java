/*
 * Holds one batch of telemetry: the config version it was gathered under and a list of
 * MethodInvocation records that grows through addMethodInvocation. The list can start null and is
 * created on the first add. writeToParcel then sends both values as SafeParcelable fields 1 and 2.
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
import com.valsafen.android.internal.nullness.NullableAnnotation;

import java.util.ArrayList;
import java.util.List;

@SafeParcelable.ClassDeclaration(creator = "TelemetryDataCreator")
@KeepAnnotation
public class TelemetryData extends AbstractSafeParcelable {

    @NonNull
    public static final Parcelable.Creator<TelemetryData> CREATOR;

    static {
        CREATOR = new TelemetryDataCreator();
    }

    @SafeParcelable.FieldDeclaration(getter = "getTelemetryConfigVersion", id = 1)
    public final int telemetryConfigVersion;

    /**
     * Not final, because addMethodInvocation replaces a null list with a new ArrayList.
     */
    @NullableAnnotation
    @SafeParcelable.FieldDeclaration(getter = "getMethodInvocations", id = 2)
    public List methodInvocations;

    @SafeParcelable.ConstructorDeclaration
    public TelemetryData(@SafeParcelable.ParamDeclaration(id = 1) final int telemetryConfigVersion, @NullableAnnotation @SafeParcelable.ParamDeclaration(id = 2) final List methodInvocations) {
        this.telemetryConfigVersion = telemetryConfigVersion;
        this.methodInvocations = methodInvocations;
    }

    @Nullable
    public final List getMethodInvocations() {
        return this.methodInvocations;
    }

    public final void addMethodInvocation(@NonNull final MethodInvocation invocation) {
        // For example, new TelemetryData(5, null) followed by two adds leaves a two-element
        // ArrayList. A list passed to the constructor is appended to directly, so it must accept
        // add.
        if (this.methodInvocations == null) {
            this.methodInvocations = new ArrayList();
        }
        this.methodInvocations.add(invocation);
    }

    public final int getTelemetryConfigVersion() {
        return this.telemetryConfigVersion;
    }

    @Override
    public final void writeToParcel(@NonNull final Parcel parcel, final int flags) {
        final int beginObjectHeader = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, this.getTelemetryConfigVersion());
        ParcelWriter.writeTypedList(parcel, 2, this.getMethodInvocations(), false);
        ParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
