/*
 * Runs a service task by calling MeasurementService.initialize with it and then starting the owner
 * with the task's options.
 */
package com.valsafen.android.internal.measurement;

public final class ServiceTaskRunnable implements Runnable {
    public final MeasurementService owner;
    public final ServiceTask task;

    public ServiceTaskRunnable(MeasurementService measurementService, ServiceTask serviceTask) {
        this.owner = measurementService;
        this.task = serviceTask;
    }

    @Override
    public final void run() {
        MeasurementService.initialize(this.owner, this.task);
        this.owner.start(this.task.options);
    }
}
