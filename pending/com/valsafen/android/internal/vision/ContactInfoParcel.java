/*
 * Mutable holder for a contact's name, organization, title, phones, emails, URLs and addresses,
 * carried across a Parcel in the safe-parcel format. Ids begin at 2 because id 1 is reserved. The
 * no-argument constructor leaves every field null, while the annotated constructor fills them all
 * from the ids read back.
 */
package com.valsafen.android.internal.vision;

import android.os.Parcel;
import android.os.Parcelable;

import com.valsafen.android.internal.safeparcel.AbstractSafeParcelable;
import com.valsafen.android.internal.safeparcel.SafeParcelWriter;
import com.valsafen.android.internal.safeparcel.SafeParcelable;

/**
 * Parcelable contact information.
 */
@SafeParcelable.Class(creator = "ContactInfoCreator")
@SafeParcelable.Reserved(1)
public final class ContactInfoParcel extends AbstractSafeParcelable {
	public static final Parcelable.Creator<ContactInfoParcel> CREATOR = new ContactInfoCreator();

	/**
	 * Fields are public and not final, so callers can set them directly after using the
	 * no-argument constructor.
	 */
	@SafeParcelable.Field(id = 2)
	public PersonName name;

	@SafeParcelable.Field(id = 3)
	public String organization;

	@SafeParcelable.Field(id = 4)
	public String title;

	@SafeParcelable.Field(id = 5)
	public PhoneInfo[] phones;

	@SafeParcelable.Field(id = 6)
	public EmailInfo[] emails;

	@SafeParcelable.Field(id = 7)
	public String[] urls;

	@SafeParcelable.Field(id = 8)
	public AddressInfo[] addresses;

	/**
	 * Creates an instance whose fields are all null until assigned.
	 */
	public ContactInfoParcel() {
	}

	@Override
	public final void writeToParcel(Parcel dest, int flags) {
		// The returned header position is closed by finishObjectHeader at the end of the method.
		// Each field goes out in id order from 2 to 8.
		int header = SafeParcelWriter.beginObjectHeader(dest);
		SafeParcelWriter.writeParcelable(dest, 2, this.name, flags, false);
		SafeParcelWriter.writeString(dest, 3, this.organization, false);
		SafeParcelWriter.writeString(dest, 4, this.title, false);
		SafeParcelWriter.writeTypedArray(dest, 5, this.phones, flags, false);
		SafeParcelWriter.writeTypedArray(dest, 6, this.emails, flags, false);
		// URLs are plain strings and take no flags, unlike the typed arrays of phones, emails and
		// addresses.
		SafeParcelWriter.writeStringArray(dest, 7, this.urls, false);
		SafeParcelWriter.writeTypedArray(dest, 8, this.addresses, flags, false);
		SafeParcelWriter.finishObjectHeader(dest, header);
	}

	/**
	 * Parameter ids 2 to 8 must match both the field annotations and writeToParcel.
	 */
	@SafeParcelable.Constructor
	public ContactInfoParcel(@SafeParcelable.Param(id = 2) PersonName name, @SafeParcelable.Param(id = 3) String organization,
					  @SafeParcelable.Param(id = 4) String title, @SafeParcelable.Param(id = 5) PhoneInfo[] phones, @SafeParcelable.Param(id = 6) EmailInfo[] emails,
					  @SafeParcelable.Param(id = 7) String[] urls, @SafeParcelable.Param(id = 8) AddressInfo[] addresses) {
		this.name = name;
		this.organization = organization;
		this.title = title;
		this.phones = phones;
		this.emails = emails;
		this.urls = urls;
		this.addresses = addresses;
	}
}
