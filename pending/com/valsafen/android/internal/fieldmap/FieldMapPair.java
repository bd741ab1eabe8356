/*
 * Holds one field name together with its FieldDescriptor, parcelled as version (id 1), name (id 2)
 * and descriptor (id 3). FieldMappingDictionaryEntry builds these from a map and
 * FieldMapPairCreator rebuilds them from a parcel with the same ids.
 */
package com.valsafen.android.internal.fieldmap;

import android.os.Parcel;
import android.os.Parcelable;

import com.valsafen.android.internal.connection.KeepAnnotation;
import com.valsafen.android.internal.parcel.AbstractParcelable;
import com.valsafen.android.internal.parcel.ParcelSpec;
import com.valsafen.android.internal.parcel.ParcelWriter;

@KeepAnnotation
@ParcelSpec.ParcelClass(creator = "FieldMapPairCreator")
public final class FieldMapPair extends AbstractParcelable {
    /**
     * FieldMappingDictionaryEntryCreator reads lists of pairs through this creator.
     */
    public static final Parcelable.Creator<FieldMapPair> CREATOR = new FieldMapPairCreator();
    @ParcelSpec.VersionField(id = 1)
    public final int versionCode;
    @ParcelSpec.ParcelField(id = 2)
    public final String fieldName;
    @ParcelSpec.ParcelField(id = 3)
    public final MappedResponse.FieldDescriptor fieldDescriptor;

    @ParcelSpec.ParcelConstructor
    public FieldMapPair(@ParcelSpec.Param(id = 1) int versionCode, @ParcelSpec.Param(id = 2) String fieldName, @ParcelSpec.Param(id = 3) MappedResponse.FieldDescriptor fieldDescriptor) {
        this.versionCode = versionCode;
        this.fieldName = fieldName;
        this.fieldDescriptor = fieldDescriptor;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The offset returned here must be handed to finishHeader after every field is written, so
        // the section can be closed and a reader knows where it ends.
        int header = ParcelWriter.writeHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, this.versionCode);
        ParcelWriter.writeString(parcel, 2, this.fieldName, false);
        ParcelWriter.writeParcelable(parcel, 3, this.fieldDescriptor, flags, false);
        ParcelWriter.finishHeader(parcel, header);
    }

    /**
     * Builds a pair at version 1; FieldMappingDictionaryEntry uses this when it turns each map
     * entry into a pair.
     */
    public FieldMapPair(String fieldName, MappedResponse.FieldDescriptor fieldDescriptor) {
        this.versionCode = 1;
        this.fieldName = fieldName;
        this.fieldDescriptor = fieldDescriptor;
    }
}
