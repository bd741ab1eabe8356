package com.valsafen.android.internal.vision;

/**
 * An empty final class; it has no members to use.
 */
public final class ReservedMarkerFive {
}
