package com.valsafen.android.internal.vision;

/**
 * Has no members; DetectionOptions accepts one but never reads it.
 */
public final class ReservedMarkerTwo {
}
