/*
 * Holds one snapshot of a device's state (volume, mute, input and standby states, optional
 * application metadata and equalizer settings, step interval) and carries it across binder as a
 * safe-parcelable. writeToParcel tags each value with a field id from 2 to 8, and
 * DeviceStatusCreator reads those ids back into the annotated constructor. The ids in the field
 * annotations, the writer and the creator's switch must therefore agree. Value equality covers all
 * seven fields.
 */
package com.valsafen.android.internal.cast6;

import android.os.Parcel;
import android.os.Parcelable;

import com.valsafen.android.internal.annotation.Nullable;
import com.valsafen.android.internal.cast3.ApplicationMetadata;
import com.valsafen.android.internal.cast3.EqualizerSettings;
import com.valsafen.android.internal.safeparcel.AbstractSafeParcelable;
import com.valsafen.android.internal.safeparcel.SafeParcelWriter;
import com.valsafen.android.internal.safeparcel.SafeParcelable;

import java.util.Arrays;
import java.util.Locale;

/**
 * Id 1 is reserved, so no field may reuse it; DeviceStatusCreator skips any id it does not know.
 */
@SafeParcelable.Class(creator = "DeviceStatusCreator")
@SafeParcelable.Reserved({1})
public final class DeviceStatus extends AbstractSafeParcelable {
    @SafeParcelable.Field(getter = "getVolume", id = 2)
    public double volume;
    @SafeParcelable.Field(getter = "getMuteState", id = 3)
    public boolean muteState;
    @SafeParcelable.Field(getter = "getActiveInputState", id = 4)
    public int activeInputState;
    @Nullable
    @SafeParcelable.Field(getter = "getApplicationMetadata", id = 5)
    public ApplicationMetadata applicationMetadata;
    @SafeParcelable.Field(getter = "getStandbyState", id = 6)
    public int standbyState;
    @Nullable
    @SafeParcelable.Field(getter = "getEqualizerSettings", id = 7)
    public EqualizerSettings equalizerSettings;
    @SafeParcelable.Field(getter = "getStepInterval", id = 8)
    public double stepInterval;
    public static final Parcelable.Creator<DeviceStatus> CREATOR = new DeviceStatusCreator();

    public DeviceStatus() {
        // This no-argument form uses NaN for both doubles, -1 for the two int states and null for
        // both objects, unlike the zeros DeviceStatusCreator starts from when a field is absent.
        this(Double.NaN, false, -1, (ApplicationMetadata)null, -1, (EqualizerSettings)null, Double.NaN);
    }

    public final double getStepInterval() {
        return this.stepInterval;
    }

    public final double getVolume() {
        return this.volume;
    }

    public final int getActiveInputState() {
        return this.activeInputState;
    }

    public final int getStandbyState() {
        return this.standbyState;
    }

    @Nullable
    public final ApplicationMetadata getApplicationMetadata() {
        return this.applicationMetadata;
    }

    @Nullable
    public final EqualizerSettings getEqualizerSettings() {
        return this.equalizerSettings;
    }

    public final boolean getMuteState() {
        return this.muteState;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof DeviceStatus)) {
            return false;
        } else {
            DeviceStatus that = (DeviceStatus)other;
            // Nullable object fields are compared through CastHelpers.objectsEqual, while
            // primitive fields are compared with ==.
            return this.volume == that.volume && this.muteState == that.muteState && this.activeInputState == that.activeInputState && CastHelpers.objectsEqual(this.applicationMetadata, that.applicationMetadata) && this.standbyState == that.standbyState && CastHelpers.objectsEqual(this.equalizerSettings, that.equalizerSettings) && this.stepInterval == that.stepInterval;
        }
    }

    @Override
    public final int hashCode() {
        // Boxes each field and hashes them in declaration order, over the same seven fields that
        // equals compares.
        return Arrays.hashCode(new Object[]{this.volume, this.muteState, this.activeInputState, this.applicationMetadata, this.standbyState, this.equalizerSettings, this.stepInterval});
    }

    @Override
    public final String toString() {
        // Only volume is printed; Locale.ROOT keeps the decimal point a dot on every device, and
        // %f prints six decimals, so 0.5 becomes volume=0.500000.
        return String.format(Locale.ROOT, "volume=%f", this.volume);
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The position returned here is passed to finishObjectHeader after the last field, closing
        // the object that the creator's loop reads up to objectEnd.
        int headerPosition = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeDouble(out, 2, this.getVolume());
        SafeParcelWriter.writeBoolean(out, 3, this.getMuteState());
        SafeParcelWriter.writeInt(out, 4, this.getActiveInputState());
        // Each field is written under the id in its annotation; changing an id here without also
        // changing the creator and the constructor breaks decoding.
        SafeParcelWriter.writeParcelable(out, 5, this.getApplicationMetadata(), flags, false);
        SafeParcelWriter.writeInt(out, 6, this.getStandbyState());
        SafeParcelWriter.writeParcelable(out, 7, this.getEqualizerSettings(), flags, false);
        SafeParcelWriter.writeDouble(out, 8, this.getStepInterval());
        SafeParcelWriter.finishObjectHeader(out, headerPosition);
    }

    // DeviceStatusCreator calls this with values in id order 2 through 8, and fields missing from
    // the parcel arrive as zero, false or null.
    @SafeParcelable.Constructor
    public DeviceStatus(@SafeParcelable.Param(id = 2) double volume, @SafeParcelable.Param(id = 3) boolean muteState, @SafeParcelable.Param(id = 4) int activeInputState, @SafeParcelable.Param(id = 5) @Nullable ApplicationMetadata applicationMetadata, @SafeParcelable.Param(id = 6) int standbyState, @SafeParcelable.Param(id = 7) @Nullable EqualizerSettings equalizerSettings, @SafeParcelable.Param(id = 8) double stepInterval) {
        this.volume = volume;
        this.muteState = muteState;
        this.activeInputState = activeInputState;
        this.applicationMetadata = applicationMetadata;
        this.standbyState = standbyState;
        this.equalizerSettings = equalizerSettings;
        this.stepInterval = stepInterval;
    }
}
