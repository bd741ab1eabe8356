package com.valsafen.android.internal.cast6;

import android.os.Parcel;
import android.os.Parcelable;

import com.valsafen.android.internal.cast3.ApplicationMetadata;
import com.valsafen.android.internal.cast3.EqualizerSettings;
import com.valsafen.android.internal.safeparcel.SafeParcelReader;

public final class DeviceStatusCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        int objectEnd = SafeParcelReader.validateObjectHeader(in);
        double volume = 0.0D;
        ApplicationMetadata applicationMetadata = null;
        EqualizerSettings equalizerSettings = null;
        boolean muteState = false;
        int activeInputState = 0;
        double stepInterval = 0.0D;
        int standbyState = 0;

        while(in.dataPosition() < objectEnd) {
            int header = in.readInt();
            switch((char)header) {
                case '\u0002':
                    volume = SafeParcelReader.readDouble(in, header);
                    break;
                case '\u0003':
                    muteState = SafeParcelReader.readBoolean(in, header);
                    break;
                case '\u0004':
                    activeInputState = SafeParcelReader.readInt(in, header);
                    break;
                case '\u0005':
                    applicationMetadata = (ApplicationMetadata)SafeParcelReader.createParcelable(in, header, ApplicationMetadata.CREATOR);
                    break;
                case '\u0006':
                    standbyState = SafeParcelReader.readInt(in, header);
                    break;
                case '\u0007':
                    equalizerSettings = (EqualizerSettings)SafeParcelReader.createParcelable(in, header, EqualizerSettings.CREATOR);
                    break;
                case '\b':
                    stepInterval = SafeParcelReader.readDouble(in, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(in, header);
            }
        }

        SafeParcelReader.ensureAtEnd(in, objectEnd);
        return new DeviceStatus(volume, muteState, activeInputState, applicationMetadata, standbyState, equalizerSettings, stepInterval);
    }

    @Override
    public final Object[] newArray(int size) {
        return new DeviceStatus[size];
    }
}
