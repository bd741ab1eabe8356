package com.valsafen.android.internal.measurement;

import com.valsafen.android.internal.platform.MeasurementFlags;

/**
 * Supplies the measurement flag value on demand. It holds no state, so the shared INSTANCE can be
 * used everywhere.
 */
public final class MeasurementFlagSupplier implements ValueSupplier {
    public static final MeasurementFlagSupplier INSTANCE = new MeasurementFlagSupplier();

    public MeasurementFlagSupplier() {
    }

    @Override
    public final Object create() {
        // Reading the field loads ConfigFlags before the value is fetched
        Flag flag = ConfigFlags.BASE_FLAG;
        return MeasurementFlags.getValue();
    }
}
