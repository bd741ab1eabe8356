/*
 * Returns LimitFlags.maxDuration, boxed as an Object, on each create call; INSTANCE is the shared
 * singleton.
 */
package com.valsafen.android.internal.measurement;

import com.valsafen.android.internal.measurementcore.LimitFlags;

public final class MaxDurationSupplier implements ValueSupplier {
    public static final MaxDurationSupplier INSTANCE = new MaxDurationSupplier();


    @Override
    public final Object create() {
        FlagContext context = ConfigFlags.context;
        return LimitFlags.maxDuration();
    }
}
