package com.valsafen.android.internal.measurement;

import com.valsafen.android.internal.flags.UploadFlag;

/**
 * Shared instance; create keeps no state and returns UploadFlag.get() on each call.
 */
public final class DefaultUploadSupplier implements ValueSupplier {
    public static final DefaultUploadSupplier INSTANCE = new DefaultUploadSupplier();

    @Override
    public final Object create() {
        // Touches MeasurementFlags so that its static state is initialized first.
        FlagContext flagContext = MeasurementFlags.flagContext;
        return UploadFlag.get();
    }
}
