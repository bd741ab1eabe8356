/*
 * Maps class names to per-class maps of field name to FieldDescriptor, and links every descriptor
 * back to the dictionary that holds it. Parcelling flattens the maps into a list of
 * FieldMappingDictionaryEntry objects, each holding FieldMapPair objects, and the parcel
 * constructor rebuilds the nested maps from that list and then calls linkFields. Maps added later
 * through putFieldMap are keyed by canonical class name, the same key containsFieldMap checks.
 */
package com.valsafen.android.internal.fieldmap;

import android.os.Parcel;
import android.os.Parcelable;

import com.valsafen.android.internal.annotation.Nullable;
import com.valsafen.android.internal.common.Checks;
import com.valsafen.android.internal.connection.KeepAnnotation;
import com.valsafen.android.internal.parcel.AbstractParcelable;
import com.valsafen.android.internal.parcel.ParcelSpec;
import com.valsafen.android.internal.parcel.ParcelWriter;
import com.valsafen.android.internal.text.StringBuilders;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

@KeepAnnotation
@ParcelSpec.ParcelClass(creator = "FieldMappingDictionaryCreator")
public final class FieldMappingDictionary extends AbstractParcelable {
    public static final Parcelable.Creator<FieldMappingDictionary> CREATOR = new FieldMappingDictionaryCreator();
    @ParcelSpec.VersionField(id = 1)
    public final int versionCode;
    /**
     * Keyed by class name; each value is a Map from field name to FieldDescriptor. It is not
     * itself a parcel field: writeToParcel sends it as the entry list under id 2.
     */
    public final HashMap entries;
    @ParcelSpec.ParcelField(getter = "getRootClassName", id = 3)
    public final String rootClassName;

    @ParcelSpec.ParcelConstructor
    public FieldMappingDictionary(@ParcelSpec.Param(id = 1) int versionCode, @ParcelSpec.Param(id = 2) ArrayList entryList, @ParcelSpec.Param(id = 3) String rootClassName) {
        this.versionCode = versionCode;
        HashMap entryMap = new HashMap();
        // Example: one entry for class "a.B" with pairs ("x", d1) and ("y", d2) yields entries
        // {"a.B" -> {"x" -> d1, "y" -> d2}}. A repeated class name or field name lets the later
        // one replace the earlier.
        int size = entryList.size();
        for (int index = 0; index < size; index++) {
            FieldMappingDictionaryEntry fieldMappingDictionaryEntry = (FieldMappingDictionaryEntry) entryList.get(index);
            String className = fieldMappingDictionaryEntry.className;
            HashMap fieldMap = new HashMap();
            // Each entry must carry a non-null pair list here, even though the entry class allows
            // null.
            int pairCount = Checks.notNull(fieldMappingDictionaryEntry.fieldMappings).size();
            for (int pairIndex = 0; pairIndex < pairCount; pairIndex++) {
                FieldMapPair fieldMapPair = (FieldMapPair) fieldMappingDictionaryEntry.fieldMappings.get(pairIndex);
                fieldMap.put(fieldMapPair.fieldName, fieldMapPair.fieldDescriptor);
            }
            entryMap.put(className, fieldMap);
        }
        this.entries = entryMap;
        this.rootClassName = Checks.notNull(rootClassName);
        // Runs only after entries is assigned, so every descriptor read from the parcel gets
        // attached to this dictionary.
        linkFields();
    }

    public final String getRootClassName() {
        return this.rootClassName;
    }

    @Nullable
    public final Map getFieldMap(String className) {
        return (Map) this.entries.get(className);
    }

    /**
     * Replaces each class's map with a new HashMap of copied descriptors. Putting under a key that
     * already exists is not a structural change to the HashMap, so the key-set iteration keeps
     * going without a concurrent modification error.
     */
    public final void unwrapFieldValues() {
        for (String className : (Set<String>) this.entries.keySet()) {
            Map fieldMap = (Map) this.entries.get(className);
            HashMap copiedMap = new HashMap();
            for (String fieldName : (Set<String>) fieldMap.keySet()) {
                copiedMap.put(fieldName, ((MappedResponse.FieldDescriptor) fieldMap.get(fieldName)).copy());
            }
            this.entries.put(className, copiedMap);
        }
    }

    /**
     * Calls attachDictionary(this) on every descriptor in every class map.
     */
    public final void linkFields() {
        for (String className : (Set<String>) this.entries.keySet()) {
            Map fieldMap = (Map) this.entries.get(className);
            for (String fieldName : (Set<String>) fieldMap.keySet()) {
                ((MappedResponse.FieldDescriptor) fieldMap.get(fieldName)).attachDictionary(this);
            }
        }
    }

    public final void putFieldMap(Class type, Map fieldMap) {
        // getCanonicalName returns null for anonymous and local classes, so such types fail the
        // notNull check instead of being stored under a null key.
        this.entries.put((String) Checks.notNull(type.getCanonicalName()), fieldMap);
    }

    public final boolean containsFieldMap(Class type) {
        return this.entries.containsKey(Checks.notNull(type.getCanonicalName()));
    }

    @Override
    public final String toString() {
        // Writes each class name followed by ":" and a newline, then "  name: " and the descriptor
        // for each of its fields.
        StringBuilder sb = new StringBuilder();
        for (String className : (Set<String>) this.entries.keySet()) {
            sb.append(className);
            sb.append(":\n");
            Map fieldMap = (Map) this.entries.get(className);
            for (String fieldName : (Set<String>) fieldMap.keySet()) {
                StringBuilders.appendAll(sb, "  ", fieldName, ": ");
                sb.append(fieldMap.get(fieldName));
            }
        }
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelWriter.writeHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, this.versionCode);
        // Rebuilds the entry list on every call, one FieldMappingDictionaryEntry per class in map
        // iteration order, so the order in the parcel follows the HashMap.
        ArrayList entryList = new ArrayList();
        for (String className : (Set<String>) this.entries.keySet()) {
            entryList.add(new FieldMappingDictionaryEntry(className, (Map) this.entries.get(className)));
        }
        ParcelWriter.writeTypedList(parcel, 2, entryList, false);
        ParcelWriter.writeString(parcel, 3, this.rootClassName, false);
        ParcelWriter.finishHeader(parcel, header);
    }

    /**
     * Starts an empty dictionary at version 1 whose root is the given class's canonical name;
     * class maps are added afterwards with putFieldMap.
     */
    public FieldMappingDictionary(Class type) {
        this.versionCode = 1;
        this.entries = new HashMap();
        this.rootClassName = Checks.notNull(type.getCanonicalName());
    }
}
