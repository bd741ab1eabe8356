/*
 * Yields one value per create call, typed as Object for callers to cast.
 */
package com.valsafen.android.internal.measurement;

public interface ValueSupplier {
    Object create();
}
