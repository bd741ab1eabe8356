/*
 * Describes a field by type, number and required flag; instances are Comparable.
 */
package com.valsafen.android.internal.cast2;

public interface ProtoField extends Comparable {
    FieldType getFieldType();

    int getNumber();

    boolean isRequired();
}
