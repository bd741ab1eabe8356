/*
 * Rebuilds BarcodeDetectorOptions from a Parcel. It reads the header to find where this object's
 * block ends, then loops over field headers until that position, keeping field 2 as the barcode
 * format int and field 3 as the all-potential-barcodes flag. A field that never appears keeps its
 * default of 0 or false.
 */
package com.valsafen.android.internal.vision;

import android.os.Parcel;
import android.os.Parcelable;
import com.valsafen.android.internal.safeparcel.ParcelUtils;

public final class BarcodeDetectorOptionsParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int header = ParcelUtils.readHeader(parcel);
        int barcodeFormats = 0;
        boolean enableAllPotentialBarcodes = false;
        while (parcel.dataPosition() < header) {
            int fieldHeader = parcel.readInt();
            // Casting to char keeps only the low 16 bits of the field header, which hold the id;
            // for example, a header of 0x00040002 gives id 2.
            char fieldId = (char) fieldHeader;
            if (fieldId == 2) {
                barcodeFormats = ParcelUtils.readInt(parcel, fieldHeader);
            } else if (fieldId != 3) {
                // Ids other than 2 and 3 are skipped rather than rejected, so extra fields in the
                // block do not stop the read.
                ParcelUtils.skipUnknownField(parcel, fieldHeader);
            } else {
                enableAllPotentialBarcodes = ParcelUtils.readBoolean(parcel, fieldHeader);
            }
        }
        ParcelUtils.finishHeader(parcel, header);
        return new BarcodeDetectorOptions(barcodeFormats, enableAllPotentialBarcodes);
    }

    @Override
    public final Object[] newArray(int size) {
        return new BarcodeDetectorOptions[size];
    }
}
