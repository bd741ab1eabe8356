/*
 * Carries two barcode detector settings, an int formats value and a boolean flag, as a
 * SafeParcelable. It writes them under field ids 2 and 3 and reserves id 1. Equality and hashing
 * both use these two values.
 */
package com.valsafen.android.internal.vision;

import android.os.Parcel;
import android.os.Parcelable;

import com.valsafen.android.internal.annotation.Nullable;
import com.valsafen.android.internal.common.Objects;
import com.valsafen.android.internal.safeparcel.AbstractSafeParcelable;
import com.valsafen.android.internal.safeparcel.SafeParcelWriter;
import com.valsafen.android.internal.safeparcel.SafeParcelable;

import java.util.Arrays;

@SafeParcelable.Class(creator = "BarcodeDetectorOptionsCreator")
@SafeParcelable.Reserved({1})
public final class BarcodeDetectorOptions extends AbstractSafeParcelable {
    // Android's Parcelable contract looks up this static CREATOR field to rebuild instances from a
    // parcel.
    public static final Parcelable.Creator<BarcodeDetectorOptions> CREATOR = new BarcodeDetectorOptionsCreator();
    @SafeParcelable.Field(id = 2)
    public int formats;
    @SafeParcelable.Field(id = 3)
    public boolean flag;

    // The no-argument form leaves formats at 0 and flag false.
    public BarcodeDetectorOptions() {
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof BarcodeDetectorOptions)) {
            return false;
        }
        BarcodeDetectorOptions barcodeDetectorOptions = (BarcodeDetectorOptions) obj;
        // Options are equal only when both values match; for example, (1, true) equals (1, true)
        // but not (1, false).
        return this.formats == barcodeDetectorOptions.formats && Objects.equal(Boolean.valueOf(this.flag), Boolean.valueOf(barcodeDetectorOptions.flag));
    }

    @Override
    public final int hashCode() {
        // Hashes the same two values that equals compares, so equal options always give equal hash
        // codes.
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.formats), Boolean.valueOf(this.flag)});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned header position is passed back to finishObjectHeader to close the object,
        // so both writes must come between the two calls. Ids 2 and 3 must match the Field
        // annotations.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 2, this.formats);
        SafeParcelWriter.writeBoolean(parcel, 3, this.flag);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }

    @SafeParcelable.Constructor
    public BarcodeDetectorOptions(@SafeParcelable.Param(id = 2) int formats, @SafeParcelable.Param(id = 3) boolean flag) {
        this.formats = formats;
        this.flag = flag;
    }
}
