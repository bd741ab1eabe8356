/*
 * Singleton ValueSupplier whose create() returns the current BatchFlagSource.value() on every
 * call, boxed as an Object.
 */
package com.valsafen.android.internal.measurement;

import com.valsafen.android.internal.measurementcore.BatchFlagSource;

public final class BatchFlagSupplier implements ValueSupplier {

    public static final BatchFlagSupplier instance = new BatchFlagSupplier();

    @Override
    public final Object create() {
        Flag flag = ConfigFlags.anchorFlag;
        return BatchFlagSource.value();
    }
}
