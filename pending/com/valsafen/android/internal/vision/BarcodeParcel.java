/*
 * Immutable record of one detected barcode, carried across a Parcel in the safe-parcel format with
 * numbered fields 1 to 15. The annotated constructor receives each field by its id, the getters
 * expose the stored values, and writeToParcel writes them back under the same ids. Only the
 * structured fields that match the barcode's content are expected to be set; the rest may be null.
 */
package com.valsafen.android.internal.vision;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;

import com.valsafen.android.internal.annotation.Nullable;
import com.valsafen.android.internal.safeparcel.AbstractSafeParcelable;
import com.valsafen.android.internal.safeparcel.SafeParcelWriter;
import com.valsafen.android.internal.safeparcel.SafeParcelable;

@SafeParcelable.Class(creator = "BarcodeParcelCreator")
public final class BarcodeParcel extends AbstractSafeParcelable {
	/**
	 * Reads a parcel back into this class. It must agree with writeToParcel on every field id.
	 */
	public static final Parcelable.Creator<BarcodeParcel> CREATOR = new BarcodeParcelCreator();

	/**
	 * Ints 1 and 6 are always written, while ids 2 to 5 and 7 to 15 are nullable references.
	 */
	@SafeParcelable.Field(id = 1, getter = "getFormat")
	public final int format;

	@SafeParcelable.Field(id = 2, getter = "getDisplayValue")
	@Nullable
	public final String displayValue;

	@SafeParcelable.Field(id = 3, getter = "getRawValue")
	@Nullable
	public final String rawValue;

	/**
	 * The getter returns this same array, not a copy, so any changes a caller makes show through
	 * this object.
	 */
	@SafeParcelable.Field(id = 4, getter = "getRawBytes")
	@Nullable
	public final byte[] rawBytes;

	/**
	 * Written as a typed array under id 5. As with rawBytes, the getter hands out the stored array
	 * itself.
	 */
	@SafeParcelable.Field(id = 5, getter = "getCornerPoints")
	@Nullable
	public final Point[] cornerPoints;

	@SafeParcelable.Field(id = 6, getter = "getValueType")
	public final int valueType;

	/**
	 * Fields 7 to 15 each hold one optional structured parcel. Each is written with
	 * writeParcelable under its own id.
	 */
	@SafeParcelable.Field(id = 7, getter = "getEmailParcel")
	@Nullable
	public final EmailParcel emailParcel;

	@SafeParcelable.Field(id = 8, getter = "getPhoneParcel")
	@Nullable
	public final PhoneNumber phoneParcel;

	@SafeParcelable.Field(id = 9, getter = "getSmsParcel")
	@Nullable
	public final SmsParcel smsParcel;

	@SafeParcelable.Field(id = 10, getter = "getWiFiParcel")
	@Nullable
	public final WiFiParcel wifiParcel;

	@SafeParcelable.Field(id = 11, getter = "getUrlBookmarkParcel")
	@Nullable
	public final ParcelGroup urlBookmarkParcel;

	@SafeParcelable.Field(id = 12, getter = "getGeoPointParcel")
	@Nullable
	public final GeoPointParcel geoPointParcel;

	@SafeParcelable.Field(id = 13, getter = "getCalendarEventParcel")
	@Nullable
	public final CalendarEvent calendarEventParcel;

	@SafeParcelable.Field(id = 14, getter = "getContactInfoParcel")
	@Nullable
	public final ContactInfo contactInfoParcel;

	@SafeParcelable.Field(id = 15, getter = "getDriverLicenseParcel")
	@Nullable
	public final DriverLicense driverLicenseParcel;

	/**
	 * Parameter ids mirror the field annotations one for one. Reordering them without changing the
	 * ids keeps the wire format the same.
	 */
	@SafeParcelable.Constructor
	public BarcodeParcel(@SafeParcelable.Param(id = 1) int format, @SafeParcelable.Param(id = 2) @Nullable String displayValue, @SafeParcelable.Param(id = 3) @Nullable String rawValue,
						 @SafeParcelable.Param(id = 4) @Nullable byte[] rawBytes, @SafeParcelable.Param(id = 5) @Nullable Point[] cornerPoints,
						 @SafeParcelable.Param(id = 6) int valueType, @SafeParcelable.Param(id = 7) @Nullable EmailParcel emailParcel, @SafeParcelable.Param(id = 8) @Nullable PhoneNumber phoneParcel,
						 @SafeParcelable.Param(id = 9) @Nullable SmsParcel smsParcel, @SafeParcelable.Param(id = 10) @Nullable WiFiParcel wifiParcel,
						 @SafeParcelable.Param(id = 11) @Nullable ParcelGroup urlBookmarkParcel,
						 @SafeParcelable.Param(id = 12) @Nullable GeoPointParcel geoPointParcel, @SafeParcelable.Param(id = 13) @Nullable CalendarEvent calendarEventParcel,
						 @SafeParcelable.Param(id = 14) @Nullable ContactInfo contactInfoParcel, @SafeParcelable.Param(id = 15) @Nullable DriverLicense driverLicenseParcel) {
		this.format = format;
		this.displayValue = displayValue;
		this.rawValue = rawValue;
		this.rawBytes = rawBytes;
		this.cornerPoints = cornerPoints;
		this.valueType = valueType;
		this.emailParcel = emailParcel;
		this.phoneParcel = phoneParcel;
		this.smsParcel = smsParcel;
		this.wifiParcel = wifiParcel;
		this.urlBookmarkParcel = urlBookmarkParcel;
		this.geoPointParcel = geoPointParcel;
		this.calendarEventParcel = calendarEventParcel;
		this.contactInfoParcel = contactInfoParcel;
		this.driverLicenseParcel = driverLicenseParcel;
	}

	/**
	 * writeToParcel reads field 1 through this getter but reads the other fields directly. Both
	 * give the same value because the fields are final.
	 */
	public final int getFormat() {
		return this.format;
	}

	public final int getValueType() {
		return this.valueType;
	}

	@Nullable
	public final CalendarEvent getCalendarEventParcel() {
		return this.calendarEventParcel;
	}

	@Nullable
	public final ContactInfo getContactInfoParcel() {
		return this.contactInfoParcel;
	}

	@Nullable
	public final DriverLicense getDriverLicenseParcel() {
		return this.driverLicenseParcel;
	}

	@Nullable
	public final EmailParcel getEmailParcel() {
		return this.emailParcel;
	}

	@Nullable
	public final GeoPointParcel getGeoPointParcel() {
		return this.geoPointParcel;
	}

	@Nullable
	public final PhoneNumber getPhoneParcel() {
		return this.phoneParcel;
	}

	@Nullable
	public final SmsParcel getSmsParcel() {
		return this.smsParcel;
	}

	@Nullable
	public final ParcelGroup getUrlBookmarkParcel() {
		return this.urlBookmarkParcel;
	}

	@Nullable
	public final WiFiParcel getWiFiParcel() {
		return this.wifiParcel;
	}

	@Nullable
	public final String getDisplayValue() {
		return this.displayValue;
	}

	@Nullable
	public final String getRawValue() {
		return this.rawValue;
	}

	@Nullable
	public final byte[] getRawBytes() {
		return this.rawBytes;
	}

	@Nullable
	public final Point[] getCornerPoints() {
		return this.cornerPoints;
	}

	/**
	 * The ids written here must match the field and parameter ids. Changing one without the others
	 * would send a value into the wrong slot when the parcel is read back.
	 */
	@Override
	public final void writeToParcel(Parcel parcel, int flags) {
		// The header position returned here must go to finishObjectHeader once every field has
		// been written, so the object's length can be filled in.
		int header = SafeParcelWriter.beginObjectHeader(parcel);
		SafeParcelWriter.writeInt(parcel, 1, getFormat());
		SafeParcelWriter.writeString(parcel, 2, this.displayValue, false);
		SafeParcelWriter.writeString(parcel, 3, this.rawValue, false);
		SafeParcelWriter.writeByteArray(parcel, 4, this.rawBytes, false);
		// Points are written together with the caller's flags, as are all the nested parcels that
		// follow.
		SafeParcelWriter.writeTypedArray(parcel, 5, this.cornerPoints, flags, false);
		SafeParcelWriter.writeInt(parcel, 6, this.valueType);
		SafeParcelWriter.writeParcelable(parcel, 7, this.emailParcel, flags, false);
		SafeParcelWriter.writeParcelable(parcel, 8, this.phoneParcel, flags, false);
		SafeParcelWriter.writeParcelable(parcel, 9, this.smsParcel, flags, false);
		SafeParcelWriter.writeParcelable(parcel, 10, this.wifiParcel, flags, false);
		SafeParcelWriter.writeParcelable(parcel, 11, this.urlBookmarkParcel, flags, false);
		SafeParcelWriter.writeParcelable(parcel, 12, this.geoPointParcel, flags, false);
		SafeParcelWriter.writeParcelable(parcel, 13, this.calendarEventParcel, flags, false);
		SafeParcelWriter.writeParcelable(parcel, 14, this.contactInfoParcel, flags, false);
		SafeParcelWriter.writeParcelable(parcel, 15, this.driverLicenseParcel, flags, false);
		// This must come last. Writing after it would fall outside the recorded object length.
		SafeParcelWriter.finishObjectHeader(parcel, header);
	}
}
