/*
 * Holds an address as a type code and an array of address lines, and writes both into a Parcel
 * inside a safe-parcel header: the type goes under field id 2 and the lines under id 3. The
 * two-argument constructor takes the same ids, so a reader can rebuild the object from what
 * writeToParcel produced.
 */
package com.valsafen.android.internal.vision;

import android.os.Parcel;
import android.os.Parcelable;
import com.valsafen.android.internal.safeparcel.AbstractSafeParcelable;
import com.valsafen.android.internal.safeparcel.ParcelWriter;
import com.valsafen.android.internal.safeparcel.SafeAnnotations;

@SafeAnnotations.Class(creator = "AddressCreator")
@SafeAnnotations.Version(1)
public final class AddressParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AddressParcel> CREATOR = new AddressParcelCreator();
    @SafeAnnotations.Field(id = 3)
    public String[] addressLines;
    @SafeAnnotations.Field(id = 2)
    public int type;

    public AddressParcel() {
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The header is opened first and closed last, so both fields sit inside one block whose
        // end a reader's loop stops at.
        int beginHeader = ParcelWriter.beginHeader(parcel);
        ParcelWriter.writeInt(parcel, 2, this.type);
        ParcelWriter.writeStringArray(parcel, 3, this.addressLines, false);
        ParcelWriter.finishHeader(parcel, beginHeader);
    }

    @SafeAnnotations.Constructor
    public AddressParcel(@SafeAnnotations.Param(id = 2) int i, @SafeAnnotations.Param(id = 3) String[] strArr) {
        this.type = i;
        this.addressLines = strArr;
    }
}
