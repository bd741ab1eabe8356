package com.valsafen.android.internal.measurement;

import android.os.Parcel;
import android.os.Parcelable;
import com.valsafen.android.internal.parcel.ParcelUtils;
import com.valsafen.android.internal.parcel.ParcelWriter;

public final class MeasurementParcelCreator implements Parcelable.Creator {

    public static void writeToParcel(UserProperty userProperty, Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, userProperty.versionCode);
        ParcelWriter.writeString(parcel, 2, userProperty.name, false);
        ParcelWriter.writeLong(parcel, 3, userProperty.timestamp);
        ParcelWriter.writeLongObject(parcel, 4, userProperty.longValue, false);
        ParcelWriter.writeFloatObject(parcel, 5, null, false);
        ParcelWriter.writeString(parcel, 6, userProperty.stringValue, false);
        ParcelWriter.writeString(parcel, 7, userProperty.origin, false);
        ParcelWriter.writeDoubleObject(parcel, 8, userProperty.doubleValue, false);
        ParcelWriter.finishObjectHeader(parcel, start);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelUtils.validateObjectHeader(parcel);
        int version = 0;
        String name = null;
        Long longObject = null;
        Float floatObject = null;
        String stringValue = null;
        String origin = null;
        Double doubleObject = null;
        long timestamp = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case '\u0001': {
                    version = ParcelUtils.readInt(parcel, header);
                    break;
                  }
                case '\u0002': {
                    name = ParcelUtils.createString(parcel, header);
                    break;
                  }
                case '\u0003': {
                    timestamp = ParcelUtils.readLong(parcel, header);
                    break;
                  }
                case '\u0004': {
                    longObject = ParcelUtils.readLongObject(parcel, header);
                    break;
                  }
                case '\u0005': {
                    floatObject = ParcelUtils.readFloatObject(parcel, header);
                    break;
                  }
                case '\u0006': {
                    stringValue = ParcelUtils.createString(parcel, header);
                    break;
                  }
                case '\u0007': {
                    origin = ParcelUtils.createString(parcel, header);
                    break;
                  }
                case '\b': {
                    doubleObject = ParcelUtils.readDoubleObject(parcel, header);
                    break;
                  }
                default: {
                    ParcelUtils.skipUnknownField(parcel, header);
                    break;
                  }
            }
        }
        ParcelUtils.ensureAtEnd(parcel, end);
        return new UserProperty(version, name, timestamp, longObject, floatObject, stringValue, origin, doubleObject);
    }

    @Override
    public final Object[] newArray(int size) {
        return new UserProperty[size];
    }
}
