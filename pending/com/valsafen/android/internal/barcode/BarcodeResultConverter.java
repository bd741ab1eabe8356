/*
 * Adapts a detector's BarcodeParcel to the BarcodeSource interface, building Barcode value objects
 * from the parcel's fields each time a getter is called. Scalar getters return parcel fields
 * directly. Structured getters return null when their sub-parcel is absent, and otherwise pass its
 * fields into a new Barcode object. getBoundingBox derives a rectangle from the corner points, and
 * getParsedData assembles contact details while skipping null array entries.
 */
package com.valsafen.android.internal.barcode;

import android.graphics.Point;
import android.graphics.Rect;

import com.valsafen.android.internal.annotation.Nullable;
import com.valsafen.android.internal.common.Barcode;
import com.valsafen.android.internal.connection.Preconditions;
import com.valsafen.android.internal.source.BarcodeSource;
import com.valsafen.android.internal.vision.AddressParcel;
import com.valsafen.android.internal.vision.BarcodeParcel;
import com.valsafen.android.internal.vision.CalendarDateTime;
import com.valsafen.android.internal.vision.CalendarEvent;
import com.valsafen.android.internal.vision.ContactInfo;
import com.valsafen.android.internal.vision.DriverLicense;
import com.valsafen.android.internal.vision.EmailParcel;
import com.valsafen.android.internal.vision.GeoPointParcel;
import com.valsafen.android.internal.vision.ParcelGroup;
import com.valsafen.android.internal.vision.PersonName;
import com.valsafen.android.internal.vision.PhoneNumber;
import com.valsafen.android.internal.vision.SmsParcel;
import com.valsafen.android.internal.vision.WifiParcel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class BarcodeResultConverter implements BarcodeSource {
    /**
     * Arrays in the parcel are handed out by reference: getRawBytes and getCornerPoints return
     * them as they are, and getParsedData wraps the url array.
     */
    public final BarcodeParcel result;

    public BarcodeResultConverter(BarcodeParcel parcel) {
        super();
        this.result = parcel;
    }

    @Nullable
    public static Barcode.DateTime convertAddress(@Nullable CalendarDateTime address) {

        // Null passes straight through, so event start and end times can be converted without a
        // separate null check.
        return address == null ? null : new Barcode.DateTime(address.year, address.month, address.day, address.hours, address.minutes, address.seconds, address.utc, address.rawValue);
    }


    @Override
    public final int getValueFormat() {
        return this.result.valueType;
    }

    @Override
    @Nullable
    public final Barcode.Email getPhone() {
        EmailParcel value = this.result.emailParcel;
        return value == null ? null : new Barcode.Email(value.type, value.address, value.subject, value.body);
    }

    @Override
    @Nullable
    public final Barcode.Event getContactInfo() {
        CalendarEvent event = this.result.calendarEventParcel;
        // Start and end both go through convertAddress, so either may be null inside an otherwise
        // present event.
        return event != null ? new Barcode.Event(event.summary, event.description, event.location, event.organizer, event.status, convertAddress(event.start), convertAddress(event.end)) : null;
    }

    @Override
    @Nullable
    public final String getRawValue() {
        return this.result.displayValue;
    }

    @Override
    @Nullable
    public final Barcode.Phone getEmailSummary() {
        PhoneNumber phoneNumber = this.result.phoneParcel;
        // Phone number and type are copied from the parcel's phoneParcel field into a new
        // Barcode.Phone.
        return phoneNumber != null ? new Barcode.Phone(phoneNumber.number, phoneNumber.type) : null;
    }

    @Override
    @Nullable
    public final Barcode.License getDriverLicense() {
        DriverLicense driverLicense = this.result.driverLicenseParcel;
        return driverLicense != null ? new Barcode.License(driverLicense.documentType, driverLicense.firstName, driverLicense.middleName, driverLicense.lastName, driverLicense.gender, driverLicense.addressStreet, driverLicense.addressCity, driverLicense.addressState, driverLicense.addressZip, driverLicense.licenseNumber, driverLicense.issueDate, driverLicense.expiryDate, driverLicense.birthDate, driverLicense.issuingCountry) : null;
    }

    @Override
    @Nullable
    public final Rect getBoundingBox() {
        // Without corner points there is no box, so null is returned rather than an empty Rect.
        Point[] cornerPoints = this.result.cornerPoints;
        if (cornerPoints == null) {
            return null;
        }
        int maxX = Integer.MIN_VALUE;
        int maxY = Integer.MIN_VALUE;
        int minX = Integer.MAX_VALUE;
        int minY = Integer.MAX_VALUE;
        // Tracks the extremes over every point. For corners (10,20), (50,15), (55,60) and (5,55)
        // the result is Rect(5, 15, 55, 60). An empty array leaves the starting values, giving
        // left and top of Integer.MAX_VALUE and right and bottom of Integer.MIN_VALUE.
        for (Point cornerPoint : cornerPoints) {
            minX = Math.min(minX, cornerPoint.x);
            minY = Math.min(minY, cornerPoint.y);
            maxX = Math.max(maxX, cornerPoint.x);
            maxY = Math.max(maxY, cornerPoint.y);
        }
        return new Rect(minX, minY, maxX, maxY);
    }

    @Override
    @Nullable
    public final String getDisplayValue() {
        return this.result.rawValue;
    }

    @Override
    @Nullable
    public final Barcode.GeoPoint getGeoPoint() {
        // Reads the parcel's smsParcel field, declared as GeoPointParcel, and copies its latitude
        // and longitude.
        GeoPointParcel geoPointParcel = this.result.smsParcel;
        return geoPointParcel != null ? new Barcode.GeoPoint(geoPointParcel.latitude, geoPointParcel.longitude) : null;
    }

    @Override
    @Nullable
    public final Barcode.Contact getParsedData() {
        // Stays null when the contact has no name part, and Barcode.Contact then receives that
        // null.
        Barcode.Name name = null;
        ContactInfo info = this.result.contactInfoParcel;
        if (info == null) {
            return null;
        }
        PersonName person = info.name;
        if (person != null) {
            String formattedName = person.formattedName;
            String first = person.first;
            String middle = person.middle;
            String last = person.last;
            String suffix = person.suffix;
            String prefix = person.prefix;
            String pronunciation = person.pronunciation;
            name = new Barcode.Name(formattedName, first, middle, last, suffix, prefix, pronunciation);
        }
        String organization = info.organization;
        String title = info.title;
        PhoneNumber[] phones = info.phones;
        ArrayList phoneList = new ArrayList();
        // A null array becomes an empty list and null entries are skipped, so each list holds only
        // converted non-null items. Emails and addresses follow the same pattern.
        if (phones != null) {
            for (PhoneNumber phone : phones) {
                if (phone != null) {
                    String number = phone.number;
                    int type = phone.type;
                    phoneList.add(new Barcode.Phone(number, type));
                }
            }
        }
        EmailParcel[] emails = info.emails;
        ArrayList emailList = new ArrayList();
        if (emails != null) {
            for (EmailParcel email : emails) {
                if (email != null) {
                    int type2 = email.type;
                    String address = email.address;
                    String subject = email.subject;
                    String body = email.body;
                    emailList.add(new Barcode.Email(type2, address, subject, body));
                }
            }
        }
        // A present url array becomes a fixed-size Arrays.asList view backed by that array, unlike
        // the other lists, which are fresh ArrayLists. A null array gives an empty ArrayList.
        List urlList = info.urls != null ? Arrays.asList((String[]) Preconditions.checkNotNull(info.urls)) : new ArrayList();
        AddressParcel[] addresses = info.addresses;
        ArrayList addressList = new ArrayList();
        if (addresses != null) {
            for (AddressParcel addressParcel : addresses) {
                if (addressParcel != null) {
                    addressList.add(new Barcode.Address(addressParcel.type, addressParcel.addressLines));
                }
            }
        }
        return new Barcode.Contact(name, organization, title, phoneList, emailList, urlList, addressList);
    }

    @Override
    @Nullable
    public final byte[] getRawBytes() {
        return this.result.rawBytes;
    }

    @Override
    @Nullable
    public final Point[] getCornerPoints() {
        return this.result.cornerPoints;
    }

    @Override
    @Nullable
    public final Barcode.WiFi getWifiInfo() {
        // Reads the parcel's geoPointParcel field, declared as WifiParcel, and copies SSID and
        // password.
        WifiParcel wifiParcel = this.result.geoPointParcel;
        return wifiParcel != null ? new Barcode.WiFi(wifiParcel.ssid, wifiParcel.password) : null;
    }

    @Override
    @Nullable
    public final Barcode.Sms getSmsInfo() {
        // Reads the parcel's wifiParcel field, declared as SmsParcel, and copies number, message
        // and type.
        SmsParcel smsParcel = this.result.wifiParcel;
        return smsParcel != null ? new Barcode.Sms(smsParcel.phoneNumber, smsParcel.message, smsParcel.type) : null;
    }

    @Override
    public final int getFormat() {
        return this.result.format;
    }

    @Override
    @Nullable
    public final Barcode.UrlBookmark getUrl() {
        ParcelGroup parcelGroup = this.result.urlBookmarkParcel;
        // Title and url come from the parcel's urlBookmarkParcel, and an absent bookmark yields
        // null.
        return parcelGroup != null ? new Barcode.UrlBookmark(parcelGroup.title, parcelGroup.url) : null;
    }
}
