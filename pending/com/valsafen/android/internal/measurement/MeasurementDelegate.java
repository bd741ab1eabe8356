/*
 * Base for components that need the MeasurementService. The constructor rejects a null service and
 * stores it in a field that subclasses and tasks read directly to reach settings, preferences, the
 * logger and the clock.
 */
package com.valsafen.android.internal.measurement;

import android.content.Context;

import com.valsafen.android.internal.common.Checks;
import com.valsafen.android.internal.contracts.Pure;
import com.valsafen.android.internal.time.Clock;

public class MeasurementDelegate implements ServiceComponent {

    public final MeasurementService measurement;


    public MeasurementDelegate(MeasurementService measurement) {
        Checks.checkNotNull(measurement);
        this.measurement = measurement;
    }


    @Override
    @Pure public final Context getContext() {
        throw null;
    }

    @Override
    @Pure public final TaskExecutor getTaskExecutor() {
        throw null;
    }

    @Override
    @Pure public final MeasurementLogger getLogger() {
        throw null;
    }

    @Override
    @Pure public final Clock getClock() {
        throw null;
    }

    @Override
    @Pure public final ServiceConfig getServiceConfig() {
        throw null;
    }

    /**
     * Forwards to pauseWork on the service's task executor; resume undoes it through resumeWork.
     */
    public void pause() {
        measurement.getTaskExecutor().pauseWork();
    }

    public void resume() {
        measurement.getTaskExecutor().resumeWork();
    }

}
