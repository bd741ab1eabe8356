/*
 * Carries a single int across a Parcel under field id 2, written between a header begin and
 * finish; CastFeatureVersionsCreator is the matching reader, so the field id must agree on both
 * sides.
 */
package com.valsafen.android.internal.cast4;

import android.os.Parcel;
import android.os.Parcelable;
import com.valsafen.android.internal.connection.KeepAnnotation;
import com.valsafen.android.internal.parcel.BaseParcelable;
import com.valsafen.android.internal.parcel.ParcelSpec;
import com.valsafen.android.internal.parcel.ParcelWriter;

@KeepAnnotation
@ParcelSpec.ClassInfo(creator = "CastFeatureVersionsCreator")
@ParcelSpec.Reserved(1)
public final class CastFeatureVersions extends BaseParcelable {
    /**
     * Parcelable convention requires this public static CREATOR for reading instances back from a
     * Parcel.
     */
    public static final Parcelable.Creator<CastFeatureVersions> CREATOR = new CastFeatureVersionsCreator();
    @ParcelSpec.Field(getter = "getPersistentCastIconVersion", id = 2)
    public final int persistentCastIconVersion;

    @ParcelSpec.Constructor
    public CastFeatureVersions(@ParcelSpec.Param(id = 2) int persistentCastIconVersion) {
        this.persistentCastIconVersion = persistentCastIconVersion;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelWriter.beginHeader(parcel);
        // Only this one field is written; id 1 is marked reserved by the class annotation and
        // carries no value.
        ParcelWriter.writeInt(parcel, 2, this.persistentCastIconVersion);
        ParcelWriter.finishHeader(parcel, header);
    }
}
