package com.valsafen.android.internal.cast3;

/**
 * Empty marker type.
 */
public final class StubToken {
}
