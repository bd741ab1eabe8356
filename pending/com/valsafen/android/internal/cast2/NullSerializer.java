/*
 * Marker type implementing TypeMarker, with no members of its own.
 */
package com.valsafen.android.internal.cast2;

public final class NullSerializer implements TypeMarker {}
