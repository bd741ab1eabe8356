/*
 * Carries an image's type and size hints as an immutable value that can cross a Parcel. The
 * constructor, the getters and writeToParcel all use the same field ids 2 to 4, and
 * ImageHintsCreator, named in the class annotation, rebuilds instances from that layout.
 */
package com.valsafen.android.internal.cast5;

import android.os.Parcel;
import android.os.Parcelable;

import com.valsafen.android.internal.annotation.NonNull;
import com.valsafen.android.internal.connection.KeepAnnotation;
import com.valsafen.android.internal.safeparcel.AbstractSafeParcelable;
import com.valsafen.android.internal.safeparcel.SafeParcelWriter;
import com.valsafen.android.internal.safeparcel.SafeParcelable;

/**
 * Id 1 is reserved, so no field may reuse it.
 */
@SafeParcelable.Reserved(1)
@SafeParcelable.Class(creator = "ImageHintsCreator")
public class ImageHints extends AbstractSafeParcelable {
    @NonNull
    public static final Parcelable.Creator<ImageHints> CREATOR = new ImageHintsCreator();
    @SafeParcelable.Field(getter = "getType", id = 2)
    public final int type;
    @SafeParcelable.Field(getter = "getWidthInPixels", id = 3)
    public final int widthInPixels;
    @SafeParcelable.Field(getter = "getHeightInPixels", id = 4)
    public final int heightInPixels;

    @KeepAnnotation
    @SafeParcelable.Constructor
    public ImageHints(@SafeParcelable.Param(id = 2) int type, @SafeParcelable.Param(id = 3) int widthInPixels, @SafeParcelable.Param(id = 4) int heightInPixels) {
        this.type = type;
        this.widthInPixels = widthInPixels;
        this.heightInPixels = heightInPixels;
    }

    public int getHeightInPixels() {
        return this.heightInPixels;
    }

    public int getType() {
        return this.type;
    }

    public int getWidthInPixels() {
        return this.widthInPixels;
    }

    @Override
    public void writeToParcel(@NonNull Parcel out, int dest) {
        // The offset returned here must reach finishObjectHeader, which closes the object written
        // between the two calls.
        int start = SafeParcelWriter.beginObjectHeader(out);
        // Each int is tagged with the same id that its field and constructor parameter declare;
        // changing one id without the others breaks reading the object back.
        SafeParcelWriter.writeInt(out, 2, this.getType());
        SafeParcelWriter.writeInt(out, 3, this.getWidthInPixels());
        SafeParcelWriter.writeInt(out, 4, this.getHeightInPixels());
        SafeParcelWriter.finishObjectHeader(out, start);
    }
}
