package com.valsafen.android.internal.vision;

/**
 * An empty final class; it has no members to use.
 * Declares no fields or methods and holds no state.
 */
public final class ReservedMarkerFive {
}
