/*
 * Reads a parceled load request in which tags 2 through 13 carry the media, playback state,
 * autoplay flag, start time, playback rate, active track ids, two pairs of credentials and their
 * types, custom data and request id. Any other tag is skipped. The loop runs to the end offset
 * from the header, so the order of fields in the parcel does not matter, and the values are then
 * passed to LoadRequestData in tag order.
 */
package com.valsafen.android.internal.cast3;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cast.MediaInfo;
import com.valsafen.android.internal.parcel.ParcelUtils;

public final class MediaStatusCreator implements Parcelable.Creator {
	@Override
	public final Object createFromParcel(Parcel parcel) {
		int end = ParcelUtils.readHeader(parcel);
		MediaInfo mediaInfo = null;
		PlaybackStateData playbackStateData = null;
		// Boxed so that a parcel without tag 4 leaves autoplay null, which is not the same as
		// false.
		Boolean autoplay = null;
		long[] activeTrackIds = null;
		String credentials = null;
		String credentialsType = null;
		String atvCredentials = null;
		String atvCredentialsType = null;
		// Custom data arrives as a plain string and is not parsed as JSON here.
		String customData = null;
		// Numeric fields missing from the parcel stay at zero.
		double playbackRate = 0.0d;
		long requestId = 0;
		long currentTime = 0;
		while (parcel.dataPosition() < end) {
			int readInt = parcel.readInt();
			// The char cast keeps the low 16 bits of the tag as the field id.
			switch ((char) readInt) {
				case 2:
					mediaInfo = ParcelUtils.createParcelable(parcel, readInt, MediaInfo.CREATOR);
					break;
				case 3:
					playbackStateData = ParcelUtils.createParcelable(parcel, readInt, PlaybackStateData.CREATOR);
					break;
				case 4:
					autoplay = ParcelUtils.readBooleanObject(parcel, readInt);
					break;
				case 5:
					currentTime = ParcelUtils.readLong(parcel, readInt);
					break;
				case 6:
					playbackRate = ParcelUtils.readDouble(parcel, readInt);
					break;
				case 7:
					activeTrackIds = ParcelUtils.createLongArray(parcel, readInt);
					break;
				case 8:
					credentials = ParcelUtils.createString(parcel, readInt);
					break;
				case 9:
					credentialsType = ParcelUtils.createString(parcel, readInt);
					break;
				case 10:
					atvCredentials = ParcelUtils.createString(parcel, readInt);
					break;
				case 11:
					atvCredentialsType = ParcelUtils.createString(parcel, readInt);
					break;
				case 12:
					customData = ParcelUtils.createString(parcel, readInt);
					break;
				case 13:
					requestId = ParcelUtils.readLong(parcel, readInt);
					break;
				default:
					ParcelUtils.skipField(parcel, readInt);
					break;
			}
		}
		ParcelUtils.ensureAtEnd(parcel, end);
		return new LoadRequestData(mediaInfo, playbackStateData, autoplay, currentTime, playbackRate, activeTrackIds,
				credentials, credentialsType, atvCredentials, atvCredentialsType, customData, requestId);
	}

	@Override
	public final Object[] newArray(int i) {
		return new LoadRequestData[i];
	}
}
