/*
 * Reads a ClientIdentity from a Parcel: field 1 gives an int and field 2 gives a string, and any
 * other id is skipped. It reads until the end offset from validateHeader; missing fields leave 0
 * and null.
 */
package com.valsafen.android.internal.connection;

import android.os.Parcel;
import android.os.Parcelable;
import com.valsafen.android.internal.safeparcel.ParcelReader;

public final class StatusCreator implements Parcelable.Creator {
    public StatusCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateHeader(parcel);
        int number = 0;

        String text;
        int next;
        // The loop update copies next into number, so each branch must set next; for example, a
        // field 1 holding 7 makes number 7 after that pass.
        for (text = null; parcel.dataPosition() < end; number = next) {
            int header = parcel.readInt();
            // the low 16 bits of the header hold the field id
            int fieldId = (char) header;
            if (fieldId != 1) {
                if (fieldId != 2) {
                    ParcelReader.skipField(parcel, header);
                } else {
                    text = ParcelReader.createString(parcel, header);
                }

                // When a field other than 1 is read, number stays as it is.
                next = number;
            } else {
                next = ParcelReader.readInt(parcel, header);
            }
        }

        ParcelReader.ensureAtEnd(parcel, end);
        return new ClientIdentity(number, text);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ClientIdentity[size];
    }
}
