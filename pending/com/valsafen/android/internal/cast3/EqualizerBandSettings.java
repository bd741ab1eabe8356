/*
 * Immutable value holding one equalizer band's frequency, Q factor and gain in dB. writeToParcel
 * stores the three floats under field ids 2, 3 and 4 inside an object header, and CREATOR reads
 * them back. equals compares the three floats with ==, and hashCode boxes the same three values
 * into an array.
 */
package com.valsafen.android.internal.cast3;

import android.os.Parcel;
import android.os.Parcelable;

import com.valsafen.android.internal.annotation.Nullable;
import com.valsafen.android.internal.connection.KeepAnnotation;
import com.valsafen.android.internal.parcel.AbstractParcelable;
import com.valsafen.android.internal.parcel.ParcelFields;
import com.valsafen.android.internal.parcel.ParcelWriter;

import java.util.Arrays;

@ParcelFields.ClassInfo(
  creator = "EqualizerBandSettingsCreator"
)
@ParcelFields.Version(1)
@KeepAnnotation
public final class EqualizerBandSettings extends AbstractParcelable {
  /**
   * Builds instances back from parcels; it must agree with the field ids used in writeToParcel.
   */
  public static final Parcelable.Creator<EqualizerBandSettings> CREATOR = new FloatTripleCreator();
  @ParcelFields.Field(
    getter = "getFrequency",
    id = 2
  )
  public final float frequency;
  @ParcelFields.Field(
    getter = "getQFactor",
    id = 3
  )
  public final float qFactor;
  @ParcelFields.Field(
    getter = "getGainDb",
    id = 4
  )
  public final float gainDb;

  /**
   * Parameter ids match the field ids, tying each parcel field to its constructor argument.
   */
  @ParcelFields.Constructor
  public EqualizerBandSettings(@ParcelFields.Param(id = 2) float frequency, @ParcelFields.Param(id = 3) float qFactor, @ParcelFields.Param(id = 4) float gainDb) {
    this.frequency = frequency;
    this.qFactor = qFactor;
    this.gainDb = gainDb;
  }

  @Override
  public final boolean equals(@Nullable Object object) {
    if (this == object) {
      return true;
    } else if (!(object instanceof EqualizerBandSettings)) {
      return false;
    } else {
      EqualizerBandSettings equalizerBandSettings = (EqualizerBandSettings)object;
      return frequency == equalizerBandSettings.frequency && qFactor == equalizerBandSettings.qFactor && gainDb == equalizerBandSettings.gainDb;
    }
  }

  @Override
  public final int hashCode() {
    return Arrays.hashCode(new Object[]{frequency, qFactor, gainDb});
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // beginObjectHeader returns the header position that finishObjectHeader needs once the fields
    // are written, so the two calls must bracket every field write.
    int headerPosition = ParcelWriter.beginObjectHeader(parcel);
    ParcelWriter.writeFloat(parcel, 2, frequency);
    ParcelWriter.writeFloat(parcel, 3, qFactor);
    ParcelWriter.writeFloat(parcel, 4, gainDb);
    ParcelWriter.finishObjectHeader(parcel, headerPosition);
  }

  
}
