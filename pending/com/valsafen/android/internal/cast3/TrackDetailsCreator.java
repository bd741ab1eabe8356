/*
 * Rebuilds an ApplicationMetadata object from a parcel of tagged fields. The end offset from the
 * header bounds a loop that reads one int header per field and switches on its id. Ids 2 to 11
 * each go to a typed reader: plain strings, a typed list of RemoteImage, a string list, a Uri and
 * two nullable Booleans. Unknown ids are skipped, so a parcel with extra ids still parses, and any
 * absent field stays null.
 */
package com.valsafen.android.internal.cast3;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.valsafen.android.internal.images.RemoteImage;
import com.valsafen.android.internal.parcel.ParcelUtils;

import java.util.ArrayList;

public final class TrackDetailsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelUtils.validateHeader(parcel);
        String firstText = null;
        String secondText = null;
        ArrayList images = null;
        ArrayList<String> names = null;
        String thirdText = null;
        Uri uri = null;
        String fourthText = null;
        String fifthText = null;
        // Boxed Booleans stay null when id 10 or 11 is absent, which keeps "not sent" apart from
        // false.
        Boolean firstFlag = null;
        Boolean secondFlag = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // the low 16 bits of the header hold the field id
            switch ((char) header) {
                case 2:
                    firstText = ParcelUtils.createString(parcel, header);
                    break;
                case 3:
                    secondText = ParcelUtils.createString(parcel, header);
                    break;
                case 4:
                    // Each list element is rebuilt by RemoteImage.CREATOR.
                    images = ParcelUtils.createTypedList(parcel, header, RemoteImage.CREATOR);
                    break;
                case 5:
                    names = ParcelUtils.createStringList(parcel, header);
                    break;
                case 6:
                    thirdText = ParcelUtils.createString(parcel, header);
                    break;
                case 7:
                    uri = (Uri) ParcelUtils.createParcelable(parcel, header, Uri.CREATOR);
                    break;
                case 8:
                    fourthText = ParcelUtils.createString(parcel, header);
                    break;
                case 9:
                    fifthText = ParcelUtils.createString(parcel, header);
                    break;
                case 10:
                    firstFlag = ParcelUtils.readBooleanObject(parcel, header);
                    break;
                case 11:
                    secondFlag = ParcelUtils.readBooleanObject(parcel, header);
                    break;
                default:
                    ParcelUtils.skipUnknownField(parcel, header);
                    break;
            }
        }
        ParcelUtils.ensureAtEnd(parcel, end);
        // Argument order follows field ids 2 through 11, so adding a field means extending both
        // the switch and this call.
        return new ApplicationMetadata(firstText, secondText, images, names, thirdText, uri, fourthText, fifthText, firstFlag, secondFlag);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ApplicationMetadata[size];
    }
}
