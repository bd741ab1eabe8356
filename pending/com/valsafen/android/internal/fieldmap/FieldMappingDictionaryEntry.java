/*
 * Carries one class name and its field mappings as a list of FieldMapPair objects, the parcel form
 * of a single class map inside FieldMappingDictionary. One constructor turns a name-to-descriptor
 * map into this list, and FieldMappingDictionaryEntryCreator rebuilds it from the ids written
 * here.
 */
package com.valsafen.android.internal.fieldmap;

import android.os.Parcel;
import android.os.Parcelable;

import com.valsafen.android.internal.annotation.Nullable;
import com.valsafen.android.internal.connection.KeepAnnotation;
import com.valsafen.android.internal.parcel.AbstractParcelable;
import com.valsafen.android.internal.parcel.ParcelSpec;
import com.valsafen.android.internal.parcel.ParcelWriter;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

@KeepAnnotation
@ParcelSpec.ParcelClass(creator = "FieldMappingDictionaryEntryCreator")
public final class FieldMappingDictionaryEntry extends AbstractParcelable {
    public static final Parcelable.Creator<FieldMappingDictionaryEntry> CREATOR = new FieldMappingDictionaryEntryCreator();
    @ParcelSpec.VersionField(id = 1)
    public final int versionCode;
    @ParcelSpec.ParcelField(id = 2)
    public final String className;
    @ParcelSpec.ParcelField(id = 3)
    @Nullable
    public final ArrayList fieldMappings;

    @ParcelSpec.ParcelConstructor
    public FieldMappingDictionaryEntry(@ParcelSpec.Param(id = 1) int versionCode, @ParcelSpec.Param(id = 2) String className, @ParcelSpec.Param(id = 3) ArrayList fieldMappings) {
        this.versionCode = versionCode;
        this.className = className;
        this.fieldMappings = fieldMappings;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelWriter.writeHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, this.versionCode);
        ParcelWriter.writeString(parcel, 2, this.className, false);
        // The pair list goes out as a typed list under id 3, which
        // FieldMappingDictionaryEntryCreator reads back with FieldMapPair.CREATOR.
        ParcelWriter.writeTypedList(parcel, 3, this.fieldMappings, false);
        ParcelWriter.finishHeader(parcel, header);
    }

    /**
     * Example: a map {"x" -> d1, "y" -> d2} becomes pairs ("x", d1) and ("y", d2) in map iteration
     * order, at version 1; a null map gives a null list rather than an empty one.
     */
    public FieldMappingDictionaryEntry(String className, Map fieldMap) {
        this.versionCode = 1;
        this.className = className;
        ArrayList pairs;
        if (fieldMap == null) {
            pairs = null;
        } else {
            ArrayList newPairs = new ArrayList();
            for (String fieldName : (Set<String>) fieldMap.keySet()) {
                newPairs.add(new FieldMapPair(fieldName, (MappedResponse.FieldDescriptor) fieldMap.get(fieldName)));
            }
            pairs = newPairs;
        }
        this.fieldMappings = pairs;
    }
}
