package com.valsafen.android.internal.cast2;

/**
 * Describes a message field by its number, its kind and whether it is required.
 */
public interface FieldInfo {

  int getNumber();

  FieldKind getType();

  boolean isRequired();
}
