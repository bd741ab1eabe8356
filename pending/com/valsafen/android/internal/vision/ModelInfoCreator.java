/*
 * Rebuilds a CalendarEvent from a parcel by reading field headers until the position reaches the
 * bound from b.i0. Ids 1 to 5 fill the summary, description, location, organizer and status
 * strings, and ids 6 and 7 fill the start and end CalendarDateTime values. Other ids go to b.h0,
 * and b.N receives the same bound before the event is constructed.
 */
package com.valsafen.android.internal.vision;

import android.os.Parcel;
import android.os.Parcelable;

import com.valsafen.android.internal.gf.b;

public final class ModelInfoCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {

        int dataEnd = b.i0(parcel);

        String summary = null;

        String description = null;

        String location = null;

        String organizer = null;

        String status = null;

        CalendarDateTime start = null;

        CalendarDateTime end = null;

        // Fields absent from the parcel stay null, and a repeated id overwrites the earlier value:
        // a header with id 6 followed later by another id 6 keeps the second start.
        while (parcel.dataPosition() < dataEnd) {
            int header = parcel.readInt();
            // The low 16 bits of the header hold the field id
            switch ((char) header) {
                case 1:
                    summary = b.G(parcel, header);
                    break;
                case 2:
                    description = b.G(parcel, header);
                    break;
                case 3:
                    location = b.G(parcel, header);
                    break;
                case 4:
                    organizer = b.G(parcel, header);
                    break;
                case 5:
                    status = b.G(parcel, header);
                    break;
                case 6:
                    start = (CalendarDateTime) b.C(parcel, header, CalendarDateTime.CREATOR);
                    break;
                case 7:
                    end = (CalendarDateTime) b.C(parcel, header, CalendarDateTime.CREATOR);
                    break;
                default:
                    b.h0(parcel, header);
                    break;
            }
        }
        b.N(parcel, dataEnd);
        return new CalendarEvent(summary, description, location, organizer, status, start, end);

    }

    @Override
    public final Object[] newArray(int i) {

        // Array of the requested length for CalendarEvent values, with every element null.
        return new CalendarEvent[i];

    }

}
