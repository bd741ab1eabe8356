/*
 * Declares an empty final class with no members of its own.
 */
package com.valsafen.android.internal.vision;

public final class EmptyMarkerF {
}
