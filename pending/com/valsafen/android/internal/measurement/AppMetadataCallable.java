/*
 * Builds, when called, a function named "internal.appMetadata" that is bound to the provider and
 * package name captured at construction.
 */
package com.valsafen.android.internal.measurement;

import com.valsafen.android.internal.measurementcore.NamedFunction;

import java.util.concurrent.Callable;

public final class AppMetadataCallable implements Callable {

    public final MeasurementProvider provider;
    public final String packageName;

    public AppMetadataCallable(MeasurementProvider measurementProvider, String packageName) {
        this.provider = measurementProvider;
        this.packageName = packageName;
    }

    @Override
    public final Object call() {
        MeasurementProvider provider = this.provider;
        String packageName = this.packageName;
        // A new NamedFunction and AppMetadataFunction pair is created on every call, so no
        // instance is shared between callers.
        return new NamedFunction("internal.appMetadata", new AppMetadataFunction(provider, packageName));
    }
}
