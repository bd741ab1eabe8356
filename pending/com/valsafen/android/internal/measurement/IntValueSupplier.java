/*
 * Returns LimitFlags.maxCount cast to int and boxed as an Integer on each create call; INSTANCE is
 * the shared singleton.
 */
package com.valsafen.android.internal.measurement;

import com.valsafen.android.internal.measurementcore.LimitFlags;

public final class IntValueSupplier implements ValueSupplier {
    public static final IntValueSupplier INSTANCE = new IntValueSupplier();


    @Override
    public final Object create() {
        FlagContext context = ConfigFlags.context;
        return (int) LimitFlags.maxCount();
    }
}
