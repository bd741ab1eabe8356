/*
 * Rebuilds a CastFeatureVersions from a safe-parcel. Only field 2, an int, is kept, and every
 * other field is skipped. The value stays 0 when field 2 is absent.
 */
package com.valsafen.android.internal.cast4;

import android.os.Parcel;
import android.os.Parcelable;

import com.valsafen.android.internal.safeparcel.SafeParcelReader;

public final class SessionStateCreator implements Parcelable.Creator {

	@Override
	public final Object createFromParcel(Parcel parcel) {
		char parseHeader;
		int i = 0;
		int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
		while (parcel.dataPosition() < validateObjectHeader) {
			int readHeader = parcel.readInt();
			// The char cast keeps the low 16 bits of the header as the field id; if field 2
			// appears twice, the last value wins.
			parseHeader = (char) readHeader;
			if (parseHeader != 2) {
				SafeParcelReader.skipUnknownField(parcel, readHeader);
			} else {
				i = SafeParcelReader.readInt(parcel, readHeader);
			}
		}
		SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
		return new CastFeatureVersions(i);
	}

	@Override
	public final Object[] newArray(int i) {
		return new CastFeatureVersions[i];
	}
}
