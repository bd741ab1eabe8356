/*
 * Rebuilds a MappedResponse.FieldDescriptor from a parcel: it reads the header to learn where this
 * object's section ends, then consumes tagged fields one by one until that offset, and finally
 * checks the end and builds the descriptor. Nine ids are recognised, each filling one constructor
 * argument; any other id is skipped, so newer writers can add fields without breaking this reader.
 */
package com.valsafen.android.internal.fieldmap;

import android.os.Parcel;
import android.os.Parcelable;

import com.valsafen.android.internal.parcel.ParcelReader;
import com.valsafen.android.internal.wrapper.FieldWrapper;

public final class FieldDescriptorCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        int versionCode = 0;
        int inputType = 0;
        boolean inputIsArray = false;
        int outputType = 0;
        boolean outputIsArray = false;
        int fieldId = 0;
        String outputName = null;
        String typeName = null;
        FieldWrapper wrapper = null;
        // The loop stops at the end offset from readHeader, so reading never runs into data that
        // belongs to the next object in the parcel.
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The low 16 bits of the tag choose the field: ids 1 to 9 map in order to version,
            // input type, input array flag, output type, output array flag, output name, field id,
            // type name and wrapper.
            switch ((char) readInt) {
                case 1:
                    versionCode = ParcelReader.readInt(parcel, readInt);
                    break;
                case 2:
                    inputType = ParcelReader.readInt(parcel, readInt);
                    break;
                case 3:
                    inputIsArray = ParcelReader.readBoolean(parcel, readInt);
                    break;
                case 4:
                    outputType = ParcelReader.readInt(parcel, readInt);
                    break;
                case 5:
                    outputIsArray = ParcelReader.readBoolean(parcel, readInt);
                    break;
                case 6:
                    outputName = ParcelReader.readString(parcel, readInt);
                    break;
                case 7:
                    fieldId = ParcelReader.readInt(parcel, readInt);
                    break;
                case 8:
                    typeName = ParcelReader.readString(parcel, readInt);
                    break;
                case 9:
                    wrapper = ParcelReader.readParcelable(parcel, readInt, FieldWrapper.CREATOR);
                    break;
                default:
                    // A field that never appears keeps its default: 0 for ints, false for flags
                    // and null for the names and the wrapper.
                    ParcelReader.skipField(parcel, readInt);
                    break;
            }
        }
        ParcelReader.checkEnd(parcel, end);
        // Arguments go to the constructor in id order 1 through 9, so adding a field means
        // extending both the switch and this call.
        return new MappedResponse.FieldDescriptor<>(versionCode, inputType, inputIsArray, outputType, outputIsArray, outputName, fieldId, typeName, wrapper);
    }

    @Override
    public final Object[] newArray(int size) {
        return new MappedResponse.FieldDescriptor[size];
    }
}
