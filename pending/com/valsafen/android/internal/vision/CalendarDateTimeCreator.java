package com.valsafen.android.internal.vision;

import android.os.Parcel;
import android.os.Parcelable;

import com.valsafen.android.internal.gf.b;

public final class CalendarDateTimeCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        String field1 = null;
        int end = b.i0(parcel);
        String field2 = null;
        String field3 = null;
        String field4 = null;
        String field5 = null;
        String field6 = null;
        String field7 = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of the header hold the field id.
            switch ((char) header) {
                case '\u0001':
                    field1 = b.G(parcel, header);
                    break;
                case '\u0002':
                    field2 = b.G(parcel, header);
                    break;
                case '\u0003':
                    field3 = b.G(parcel, header);
                    break;
                case '\u0004':
                    field4 = b.G(parcel, header);
                    break;
                case '\u0005':
                    field5 = b.G(parcel, header);
                    break;
                case '\u0006':
                    field6 = b.G(parcel, header);
                    break;
                case '\u0007':
                    field7 = b.G(parcel, header);
                    break;
                default:
                    b.h0(parcel, header);
                    break;
            }
        }
        b.N(parcel, end);
        return new df(field1, field2, field3, field4, field5, field6, field7);
    }

    @Override
    public final Object[] newArray(int i) {
        return new df[i];
    }
}
