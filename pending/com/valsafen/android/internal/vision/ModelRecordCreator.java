/*
 * Rebuilds a ContactInfo from a parcel, reading headers until the position reaches the bound from
 * b.i0. Id 1 gives the PersonName and ids 2 and 3 the organization and title strings. Ids 4, 5 and
 * 7 give arrays of PhoneNumber, EmailParcel and PostalAddress through their CREATORs, and id 6
 * gives a String array. Unknown ids go to b.h0, and b.N gets the bound afterwards.
 */
package com.valsafen.android.internal.vision;

import android.os.Parcel;
import android.os.Parcelable;

import com.valsafen.android.internal.gf.b;

public final class ModelRecordCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {

        int dataEnd = b.i0(parcel);

        PersonName name = null;

        String organization = null;

        String title = null;

        PhoneNumber[] phones = null;

        EmailParcel[] emails = null;

        String[] urls = null;

        PostalAddress[] addresses = null;

        // Missing fields remain null, and for a repeated id the last occurrence wins, so two id-4
        // headers leave only the second phone array.
        while (parcel.dataPosition() < dataEnd) {
            int header = parcel.readInt();
            // The low 16 bits of the header hold the field id
            switch ((char) header) {
                case 1:
                    name = (PersonName) b.C(parcel, header, PersonName.CREATOR);
                    break;
                case 2:
                    organization = b.G(parcel, header);
                    break;
                case 3:
                    title = b.G(parcel, header);
                    break;
                case 4:
                    phones = (PhoneNumber[]) b.K(parcel, header, PhoneNumber.CREATOR);
                    break;
                case 5:
                    emails = (EmailParcel[]) b.K(parcel, header, EmailParcel.CREATOR);
                    break;
                case 6:
                    urls = b.H(parcel, header);
                    break;
                case 7:
                    addresses = (PostalAddress[]) b.K(parcel, header, PostalAddress.CREATOR);
                    break;
                default:
                    b.h0(parcel, header);
                    break;
            }
        }
        b.N(parcel, dataEnd);
        return new ContactInfo(name, organization, title, phones, emails, urls, addresses);

    }

    @Override
    public final Object[] newArray(int i) {

        // Array of the requested length for ContactInfo values, all entries null.
        return new ContactInfo[i];

    }

}
