/*
 * An empty final class with no fields, methods or state.
 */
package com.valsafen.android.internal.vision;

public final class ReservedMarkerSeven {
}
