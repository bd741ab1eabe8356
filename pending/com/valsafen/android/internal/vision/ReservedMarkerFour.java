package com.valsafen.android.internal.vision;

/**
 * Final class declaring no fields and no methods at all.
 */
public final class ReservedMarkerFour {
}
