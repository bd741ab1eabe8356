/*
 * Lifecycle component that always reports it cannot initialize, because canInitialize() returns
 * false unconditionally.
 */
package com.valsafen.android.internal.measurement;

public final class DisabledMeasurementTask extends LifecycleComponent {

    public DisabledMeasurementTask(MeasurementService measurementService) {
        super(measurementService);
    }

    @Override
    public final boolean canInitialize() {
        return false;
    }
}
