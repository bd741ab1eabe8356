package com.valsafen.android.internal.io;

/**
 * Marker interface.
 */
public interface JsonSerializableMarker {
}
