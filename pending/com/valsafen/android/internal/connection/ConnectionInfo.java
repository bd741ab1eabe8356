/*
 * Holds a bundle, a feature array, an int version and an optional telemetry configuration, and
 * writes them to a Parcel as numbered fields 1 to 4 inside one object header.
 * ConnectionInfoCreator reads the same ids back, so the ids written here and the ids matched there
 * must stay in step. The fields are public and mutable, and the no-arg constructor leaves them at
 * Java defaults (null and 0).
 */
package com.valsafen.android.internal.connection;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import com.valsafen.android.internal.playservices.Feature;
import com.valsafen.android.internal.annotation.Nullable;
import com.valsafen.android.internal.safeparcel.ParcelSpec;
import com.valsafen.android.internal.safeparcel.ParcelWriter;
import com.valsafen.android.internal.safeparcel.ParcelableBase;

@ParcelSpec.ClassSpec(creator = "ConnectionInfoCreator")
public final class ConnectionInfo extends ParcelableBase {
    /**
     * Parcel readers find this creator through this static field, so it must stay public, static
     * and named CREATOR.
     */
    public static final Parcelable.Creator<ConnectionInfo> CREATOR = new ConnectionInfoCreator();
    @ParcelSpec.FieldSpec(id = 1)
    public Bundle bundle;
    @ParcelSpec.FieldSpec(id = 2)
    public Feature[] features;
    /**
     * The declared default of 0 matches the creator, which starts version at 0 and keeps it when
     * field 3 is absent.
     */
    @ParcelSpec.FieldSpec(defaultValue = "0", id = 3)
    public int version;
    @ParcelSpec.FieldSpec(id = 4)
    @Nullable
    public ConnectionTelemetryConfiguration telemetryConfig;

    public ConnectionInfo() {
    }

    @ParcelSpec.ConstructorSpec
    public ConnectionInfo(@ParcelSpec.ParamSpec(id = 1) Bundle bundle, @ParcelSpec.ParamSpec(id = 2) Feature[] features, @ParcelSpec.ParamSpec(id = 3) int version, @ParcelSpec.ParamSpec(id = 4) @Nullable ConnectionTelemetryConfiguration telemetryConfig) {
        this.bundle = bundle;
        this.features = features;
        this.version = version;
        this.telemetryConfig = telemetryConfig;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The value from beginObject must reach finishObject, so every field write has to sit
        // between these two calls.
        int header = ParcelWriter.beginObject(parcel);
        ParcelWriter.writeBundle(parcel, 1, this.bundle, false);
        ParcelWriter.writeTypedArray(parcel, 2, this.features, flags, false);
        ParcelWriter.writeInt(parcel, 3, this.version);
        // telemetryConfig may be null here, since nothing in this class sets it.
        ParcelWriter.writeParcelable(parcel, 4, this.telemetryConfig, flags, false);
        ParcelWriter.finishObject(parcel, header);
    }
}
