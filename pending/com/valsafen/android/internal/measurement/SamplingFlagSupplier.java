/*
 * Singleton ValueSupplier whose create() returns SamplingFlagSource.value() as read at call time,
 * boxed as an Object.
 */
package com.valsafen.android.internal.measurement;

import com.valsafen.android.internal.measurementcore.SamplingFlagSource;

public final class SamplingFlagSupplier implements ValueSupplier {

    public static final SamplingFlagSupplier instance = new SamplingFlagSupplier();

    @Override
    public final Object create() {
        Flag flag = ConfigFlags.anchorFlag;
        return SamplingFlagSource.value();
    }
}
