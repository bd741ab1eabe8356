/*
 * Image kinds with stable numbers 0 to 3, exposed through getNumber as required by IntEnum.
 */
package com.valsafen.android.internal.vision;

public enum ImageType implements IntEnum {
    TYPE_UNKNOWN(0),
    TYPE_THIN(1),
    TYPE_THICK(2),
    TYPE_GMV(3);

    public final int value;

    ImageType(int i) {
        value = i;
    }

    @Override
    public final int getNumber() {
        return value;
    }
}
