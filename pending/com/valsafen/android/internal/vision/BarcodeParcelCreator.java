/*
 * Rebuilds a BarcodeParcel from a Parcel by walking tagged fields until the header's end position,
 * storing each recognised id in a local and skipping the rest. Ids 2 to 5 carry the format, the
 * display and raw strings, and the value format, and id 6 carries the corner points. Ids 7 to 15
 * each carry one nested payload read through that type's own CREATOR, and ids 16 to 18 carry raw
 * bytes, an MRZ flag and a certainty. All locals are then passed to the BarcodeParcel constructor
 * in one fixed order.
 */
package com.valsafen.android.internal.vision;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;
import com.valsafen.android.internal.safeparcel.ParcelUtils;

public final class BarcodeParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int header = ParcelUtils.readHeader(parcel);
        // Object fields start as null and primitives as 0, 0.0 or false, so a field absent from
        // the parcel comes back with that default.
        Point[] points = null;
        String displayValue = null;
        String rawValue = null;
        CalendarEventParcel calendarEvent = null;
        PhoneInfo phone = null;
        TextMessage smsMessage = null;
        UrlBookmarkParcel urlBookmark = null;
        GeoPointParcel geoPoint = null;
        EmailParcel email = null;
        DriverLicenseParcel driverLicense = null;
        ContactInfoParcel contactInfo = null;
        WiFiParcel wiFi = null;
        byte[] rawBytes = null;
        boolean isMrz = false;
        int format = 0;
        int valueFormat = 0;
        double certainty = 0.0;
        while (parcel.dataPosition() < header) {
            int fieldHeader = parcel.readInt();
            // The switch keys on the low 16 bits of the header, which hold the field id. Fields
            // may arrive in any order because each case only overwrites its local; if an id
            // repeats, the last value read wins.
            switch ((char) fieldHeader) {
                case 2:
                    format = ParcelUtils.readInt(parcel, fieldHeader);
                    break;
                case 3:
                    displayValue = ParcelUtils.readString(parcel, fieldHeader);
                    break;
                case 4:
                    rawValue = ParcelUtils.readString(parcel, fieldHeader);
                    break;
                case 5:
                    valueFormat = ParcelUtils.readInt(parcel, fieldHeader);
                    break;
                case 6:
                    // Reads an array of android Point objects, building each element with
                    // Point.CREATOR.
                    points = ParcelUtils.createTypedArray(parcel, fieldHeader, Point.CREATOR);
                    break;
                case 7:
                    calendarEvent = ParcelUtils.createParcelable(parcel, fieldHeader, CalendarEventParcel.CREATOR);
                    break;
                // The escape characters '\b', '\t', '\n', '\f' and '\r' are the ids 8, 9, 10, 12
                // and 13, written as chars.
                case '\b':
                    phone = ParcelUtils.createParcelable(parcel, fieldHeader, PhoneInfo.CREATOR);
                    break;
                case '\t':
                    smsMessage = ParcelUtils.createParcelable(parcel, fieldHeader, TextMessage.CREATOR);
                    break;
                case '\n':
                    urlBookmark = ParcelUtils.createParcelable(parcel, fieldHeader, UrlBookmarkParcel.CREATOR);
                    break;
                case 11:
                    geoPoint = ParcelUtils.createParcelable(parcel, fieldHeader, GeoPointParcel.CREATOR);
                    break;
                case '\f':
                    email = ParcelUtils.createParcelable(parcel, fieldHeader, EmailParcel.CREATOR);
                    break;
                case '\r':
                    driverLicense = ParcelUtils.createParcelable(parcel, fieldHeader, DriverLicenseParcel.CREATOR);
                    break;
                case 14:
                    contactInfo = ParcelUtils.createParcelable(parcel, fieldHeader, ContactInfoParcel.CREATOR);
                    break;
                case 15:
                    wiFi = ParcelUtils.createParcelable(parcel, fieldHeader, WiFiParcel.CREATOR);
                    break;
                case 16:
                    rawBytes = ParcelUtils.createByteArray(parcel, fieldHeader);
                    break;
                case 17:
                    isMrz = ParcelUtils.readBoolean(parcel, fieldHeader);
                    break;
                case 18:
                    certainty = ParcelUtils.readDouble(parcel, fieldHeader);
                    break;
                // Any id outside 2 to 18, such as 1 or 19, is skipped and never reaches the
                // constructor.
                default:
                    ParcelUtils.skipUnknownField(parcel, fieldHeader);
                    break;
            }
        }
        ParcelUtils.finishHeader(parcel, header);
        // Arguments follow id order from 2 through 18. displayValue and rawValue share a type, so
        // swapping them would still compile but would put each value in the wrong field.
        return new BarcodeParcel(format, displayValue, rawValue, valueFormat, points, calendarEvent, phone, smsMessage, urlBookmark, geoPoint, email, driverLicense, contactInfo, wiFi, rawBytes, isMrz, certainty);
    }

    @Override
    public final Object[] newArray(int size) {
        return new BarcodeParcel[size];
    }
}
