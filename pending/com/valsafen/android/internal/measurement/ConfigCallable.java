/*
 * Wraps the provider's config in a new ValueHolder each time it is called.
 */
package com.valsafen.android.internal.measurement;

import com.valsafen.android.internal.measurementcore.ValueHolder;

import java.util.concurrent.Callable;

public final class ConfigCallable implements Callable {

    public final MeasurementProvider provider;

    public ConfigCallable(MeasurementProvider measurementProvider) {
        this.provider = measurementProvider;
    }

    @Override
    public final Object call() {
        MeasurementProvider provider = this.provider;
        // provider.config is read when call() runs, not at construction, so the holder carries
        // whatever config the provider has at that moment.
        return new ValueHolder(provider.config);
    }
}
