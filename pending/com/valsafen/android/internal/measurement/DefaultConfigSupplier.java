package com.valsafen.android.internal.measurement;

import com.valsafen.android.internal.flags.ConfigFlag;

/**
 * Shared instance; create keeps no state and returns ConfigFlag.get() on each call.
 */
public final class DefaultConfigSupplier implements ValueSupplier {
    public static final DefaultConfigSupplier INSTANCE = new DefaultConfigSupplier();

    @Override
    public final Object create() {
        // Touches MeasurementFlags so that its static state is initialized first.
        FlagContext flagContext = MeasurementFlags.flagContext;
        return ConfigFlag.get();
    }
}
