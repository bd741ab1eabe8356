/*
 * Rebuilds an ItemListData from a parcel by reading tagged fields until the end offset given by
 * the header, so fields may come in any order and unknown tags are skipped. Fields that are absent
 * keep their defaults: a null list, a null bundle and zero for the int.
 */
package com.valsafen.android.internal.cast3;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.valsafen.android.internal.items.ListItem;
import com.valsafen.android.internal.parcel.ParcelUtils;

import java.util.ArrayList;

/**
 * Create a ItemListData from a Parcel.
 */
public final class ItemListCreator implements Parcelable.Creator {
	@Override
	public final Object createFromParcel(Parcel parcel) {
		int end = ParcelUtils.readHeader(parcel);
		int i = 0;
		ArrayList arrayList = null;
		Bundle bundle = null;
		while (parcel.dataPosition() < end) {
			int readInt = parcel.readInt();
			// Casting the tag to char keeps only its low 16 bits, which are compared with the
			// field ids, while each reader still gets the whole tag.
			switch ((char) readInt) {
				case 2:
					arrayList = ParcelUtils.createTypedList(parcel, readInt, ListItem.CREATOR);
					break;
				case 3:
					bundle = ParcelUtils.createBundle(parcel, readInt);
					break;
				case 4:
					i = ParcelUtils.readInt(parcel, readInt);
					break;
				default:
					ParcelUtils.skipField(parcel, readInt);
					break;
			}
		}
		ParcelUtils.ensureAtEnd(parcel, end);
		// The argument order is list (tag 2), bundle (tag 3), int (tag 4).
		return new ItemListData(arrayList, bundle, i);
	}

	@Override
	public final Object[] newArray(int i) {
		return new ItemListData[i];
	}
}
