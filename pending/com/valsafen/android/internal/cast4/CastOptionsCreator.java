/*
 * Rebuilds a CastOptions object from a parcel written in the safe-parcel layout. createFromParcel
 * first learns where the object ends. It then reads one tagged field at a time until that point
 * and keeps each recognised value in a local. Finally it passes all of them to the CastOptions
 * constructor. newArray supplies typed arrays for the Parcelable machinery.
 */
package com.valsafen.android.internal.cast4;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cast.framework.CastOptions;
import com.valsafen.android.internal.cast3.LaunchOptions;
import com.valsafen.android.internal.media.MediaOptions;
import com.valsafen.android.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class CastOptionsCreator implements Parcelable.Creator {

	@Override
	public final Object createFromParcel(Parcel parcel) {
		// This is the end position of the object's data; the loop stops there, and ensureAtEnd
		// checks the parcel against it.
		int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
		// Each field starts at a default of null, false, 0.0 or 0, so a field absent from the
		// parcel reaches the constructor with that default.
		String str = null;
		ArrayList<String> list = null;
		LaunchOptions launchOptions = null;
		MediaOptions mediaOptions = null;
		ArrayList<String> list2 = null;
		CastExperimentOptions castExperimentOptions = null;
		CastFeatureVersions castFeatureVersions = null;
		double value13 =0.0d;
		boolean value1 =false;
		boolean value2 =false;
		boolean value3 =false;
		boolean value4 =false;
		boolean value5 =false;
		boolean value6 =false;
		boolean value7 =false;
		int value14=0;
		boolean value15=false;
		while (parcel.dataPosition() < validateObjectHeader) {
			int readHeader = parcel.readInt();
			// Casting to char keeps the low 16 bits of the header, and those bits select the
			// field; the full header still goes to each reader. For example, a header whose low
			// bits are 9 sends a double into value13.
			char yarn = (char) readHeader;
			switch (yarn) {
				case 2:
					str = SafeParcelReader.createString(parcel, readHeader);
					break;
				case 3:
					list = SafeParcelReader.createStringList(parcel, readHeader);
					break;
				case 4:
					value1 = SafeParcelReader.readBoolean(parcel, readHeader);
					break;
				case 5:
					launchOptions = SafeParcelReader.createParcelable(parcel, readHeader, LaunchOptions.CREATOR);
					break;
				case 6:
					value2 = SafeParcelReader.readBoolean(parcel, readHeader);
					break;
				case 7:
					mediaOptions = SafeParcelReader.createParcelable(parcel, readHeader, MediaOptions.CREATOR);
					break;
				case 8:
					value3 = SafeParcelReader.readBoolean(parcel, readHeader);
					break;
				case 9:
					value13 = SafeParcelReader.readDouble(parcel, readHeader);
					break;
				case 10:
					value4 = SafeParcelReader.readBoolean(parcel, readHeader);
					break;
				case 11:
					value5 = SafeParcelReader.readBoolean(parcel, readHeader);
					break;
				case 12:
					value6 = SafeParcelReader.readBoolean(parcel, readHeader);
					break;
				case 13:
					list2 = SafeParcelReader.createStringList(parcel, readHeader);
					break;
				case 14:
					value7 = SafeParcelReader.readBoolean(parcel, readHeader);
					break;
				case 15:
					value14 = SafeParcelReader.readInt(parcel, readHeader);
					break;
				case 16:
					value15 = SafeParcelReader.readBoolean(parcel, readHeader);
					break;
				case 17:
					castExperimentOptions = SafeParcelReader.createParcelable(parcel, readHeader, CastExperimentOptions.CREATOR);
					break;
				case 18:
					castFeatureVersions = SafeParcelReader.createParcelable(parcel, readHeader, CastFeatureVersions.CREATOR);
					break;
				// Ids with no case, including 0 and 1, are skipped rather than rejected, so a
				// parcel carrying extra fields can still be read.
				default:
					SafeParcelReader.skipUnknownField(parcel, readHeader);
					break;
			}
		}
		SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
		// The arguments follow field ids 2 through 18 in order, so a new field must be added at
		// the matching position here as well as in the switch.
		return new CastOptions(str, list, value1, launchOptions, value2, mediaOptions, value3, value13, value4, value5, value6, list2, value7, value14, value15, castExperimentOptions, castFeatureVersions);
	}

	@Override
	public final Object[] newArray(int i) {
		return new CastOptions[i];
	}
}
