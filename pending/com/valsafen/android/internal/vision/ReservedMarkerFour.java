package com.valsafen.android.internal.vision;

/**
 * Final class declaring no fields and no methods at all.
 * Declares no fields or methods and holds no state.
 */
public final class ReservedMarkerFour {
}
