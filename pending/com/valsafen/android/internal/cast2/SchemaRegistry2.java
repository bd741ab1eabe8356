package com.valsafen.android.internal.cast2;

/**
 * Lookup contract that reports whether a message class is supported and returns its FieldInfo.
 */
public interface SchemaRegistry2 {

  FieldInfo getSchema(Class protoClass);

  boolean isSupported(Class protoClass);

}
