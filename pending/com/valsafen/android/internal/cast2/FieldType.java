/*
 * Lists the field kinds, each paired with a fixed default value; ENUM and MESSAGE carry null as
 * theirs.
 */
package com.valsafen.android.internal.cast2;

public enum FieldType {
    INT(0),
    LONG(0L),
    FLOAT(Float.valueOf(0.0f)),
    DOUBLE(Double.valueOf(0.0d)),
    BOOLEAN(Boolean.FALSE),
    STRING(""),
    BYTE_STRING(ByteStringHolder.EMPTY),
    ENUM(null),
    MESSAGE(null);

    public final Object defaultValue;

    private FieldType(Object obj) {
        this.defaultValue = obj;
    }
}
