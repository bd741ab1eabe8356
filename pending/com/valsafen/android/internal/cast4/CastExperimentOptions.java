/*
 * Carries one boolean flag across a Parcel under field id 2, written between a header begin and
 * finish; CastExperimentOptionsCreator reads it back by that same id, so the id must match on both
 * sides.
 */
package com.valsafen.android.internal.cast4;

import android.os.Parcel;
import android.os.Parcelable;
import com.valsafen.android.internal.connection.KeepAnnotation;
import com.valsafen.android.internal.parcel.BaseParcelable;
import com.valsafen.android.internal.parcel.ParcelSpec;
import com.valsafen.android.internal.parcel.ParcelWriter;

/**
 * Options for experimental Cast framework features.
 */
@KeepAnnotation
@ParcelSpec.ClassInfo(creator = "CastExperimentOptionsCreator")
@ParcelSpec.Reserved(1)
public final class CastExperimentOptions extends BaseParcelable {
    /**
     * Parcelable convention requires this public static CREATOR, and instances are rebuilt through
     * CastExperimentOptionsCreator.
     */
    public static final Parcelable.Creator<CastExperimentOptions> CREATOR = new CastExperimentOptionsCreator();
    @ParcelSpec.Field(getter = "getAppVisibilityDetectorFixed", id = 2)
    public final boolean appVisibilityDetectorFixed;

    @ParcelSpec.Constructor
    public CastExperimentOptions(@ParcelSpec.Param(id = 2) boolean appVisibilityDetectorFixed) {
        this.appVisibilityDetectorFixed = appVisibilityDetectorFixed;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelWriter.beginHeader(parcel);
        ParcelWriter.writeBoolean(parcel, 2, this.appVisibilityDetectorFixed);
        // The position returned by beginHeader is passed back here, so every field write must sit
        // between these two calls.
        ParcelWriter.finishHeader(parcel, header);
    }
}
