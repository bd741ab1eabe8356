package com.valsafen.android.internal.vision;

/**
 * Has no members; DetectionOptions accepts one but never reads it.
 * Declares no fields or methods and holds no state.
 */
public final class ReservedMarkerTwo {
}
