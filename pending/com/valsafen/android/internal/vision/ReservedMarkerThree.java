/*
 * Declares an empty final class with no fields or methods.
 */
package com.valsafen.android.internal.vision;

public final class ReservedMarkerThree {
}
