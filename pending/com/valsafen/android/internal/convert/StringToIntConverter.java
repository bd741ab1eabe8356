/*
 * Two-way converter between strings and ints, backed by a HashMap for string to int and a
 * SparseArray for int to string, both filled by put. A lookup that misses falls back to the entry
 * stored under "gms_unknown" when one exists. Only the string-to-int map is parcelled, as a list
 * of ConverterEntry, and reading rebuilds both maps by calling put for each entry.
 */
package com.valsafen.android.internal.convert;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

import com.valsafen.android.internal.annotation.NonNull;
import com.valsafen.android.internal.annotation.Nullable;
import com.valsafen.android.internal.fields.FieldResponse;
import com.valsafen.android.internal.lint.CanIgnoreReturnValue;
import com.valsafen.android.internal.safeparcel.AbstractParcelable;
import com.valsafen.android.internal.safeparcel.ParcelWriter;
import com.valsafen.android.internal.safeparcel.ParcelableSpec;
import com.valsafen.android.internal.sdk.KeepAnnotation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

@ParcelableSpec.ClassSpec(creator = "StringToIntConverterCreator")
@KeepAnnotation
public final class StringToIntConverter extends AbstractParcelable implements FieldResponse.Converter<String, Integer> {
    @NonNull
    public static final Parcelable.Creator<StringToIntConverter> CREATOR = new ConverterCreator();
    @ParcelableSpec.VersionField(id = 1)
    public final int version;
    public final HashMap stringToInt;
    public final SparseArray intToString;

    @KeepAnnotation
    public StringToIntConverter() {
        this.version = 1;
        this.stringToInt = new HashMap();
        this.intToString = new SparseArray();
    }

    @NonNull
    @CanIgnoreReturnValue
    @KeepAnnotation
    public StringToIntConverter put(@NonNull String str, int i) {
        // Both maps are updated without removing old pairs. After put("a", 1) and put("a", 2),
        // stringToInt holds a→2 while intToString still maps both 1 and 2 to "a". After put("a",
        // 1) and put("b", 1), 1 maps back to "b".
        this.stringToInt.put(str, Integer.valueOf(i));
        this.intToString.put(i, str);
        return this;
    }

    @Override
    @Nullable
    public final Object convert(@NonNull Object obj) {
        String str = (String) obj;
        Integer num = (Integer) this.stringToInt.get(str);
        // A missing string returns the int registered under "gms_unknown", or null if none was. A
        // non-String argument fails with ClassCastException.
        return num == null ? (Integer) this.stringToInt.get("gms_unknown") : num;
    }

    @Override
    public final int getTypeIn() {
        // Fixed type codes reported for this converter's input and output.
        return 7;
    }

    @Override
    public final int getTypeOut() {
        return 0;
    }

    @Override
    @NonNull
    public final Object convertBack(@NonNull Object obj) {
        Integer num = (Integer) obj;
        String str = (String) this.intToString.get(num.intValue());
        // An int with no string maps to "gms_unknown" only when that key was registered; otherwise
        // the result is null.
        return (str == null && this.stringToInt.containsKey("gms_unknown")) ? "gms_unknown" : str;
    }

    @Override
    public final void writeToParcel(@NonNull Parcel parcel, int i) {
        int header = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, this.version);
        ArrayList arrayList = new ArrayList();
        // HashMap order is unspecified, so entries are written in no fixed order, and on reading,
        // the later entry with a shared int wins in intToString. Stale int mappings left by
        // overwriting a key are not written, so they disappear after a round trip.
        for (String str : (Set<String>) this.stringToInt.keySet()) {
            arrayList.add(new ConverterEntry(str, ((Integer) this.stringToInt.get(str)).intValue()));
        }
        ParcelWriter.writeTypedList(parcel, 2, arrayList, false);
        ParcelWriter.finishObjectHeader(parcel, header);
    }

    @ParcelableSpec.Constructor
    public StringToIntConverter(@ParcelableSpec.Param(id = 1) int i, @ParcelableSpec.Param(id = 2) ArrayList arrayList) {
        this.version = i;
        this.stringToInt = new HashMap();
        this.intToString = new SparseArray();
        int size = arrayList.size();
        // Rebuilt through put so that both maps are filled.
        for (int i2 = 0; i2 < size; i2++) {
            ConverterEntry entry = (ConverterEntry) arrayList.get(i2);
            put(entry.key, entry.value);
        }
    }
}
