package com.valsafen.android.internal.vision;

/** Empty marker class. */
public final class ReservedMarker {
}
