/*
 * Rebuilds a TextPair from a parcel. It loops over field headers until the parcel position reaches
 * the end value returned by gf.b.i0. Ids 1 and 2 are read through gf.b.G as the first and second
 * strings, other ids go to gf.b.h0, and the end value is then passed to gf.b.N.
 */
package com.valsafen.android.internal.vision;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creates {@link TextPair} instances from a parcel.
 */
public final class TextPairCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int validatePlan = com.valsafen.android.internal.gf.b.i0(parcel);
    // Both strings start as null, so if an id is absent from the parcel, the matching TextPair
    // field is null.
    String first = null;
    String second = null;
    while (parcel.dataPosition() < validatePlan) {
      int readAddresValue = parcel.readInt();
      // The low 16 bits of the header hold the field id.
      switch ((char) readAddresValue) {
        case 1: {
          first = com.valsafen.android.internal.gf.b.G(parcel, readAddresValue);

        } break;
        case 2: {
          second = com.valsafen.android.internal.gf.b.G(parcel, readAddresValue);

        } break;
        default: {
          com.valsafen.android.internal.gf.b.h0(parcel, readAddresValue);

        } break;
      }

    }
    com.valsafen.android.internal.gf.b.N(parcel, validatePlan);
    return new TextPair(first, second);

  }

  @Override
  public final Object[] newArray(int size) {
    // Returns an array of the requested size in which every slot is null.
    return new TextPair[size];

  }
}
