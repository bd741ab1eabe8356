/*
 * Delayed check run against a CastController. It logs whether the local service was started, and
 * if the controller's started flag is still false, it logs a warning and stops the service.
 */
package com.valsafen.android.internal.cast3;

public final class StartCheckRunnable implements Runnable {
    public final CastController controller;

    public StartCheckRunnable(CastController castController) {
        this.controller = castController;
    }

    @Override
    public final void run() {
        String message = "onCreate after delay. The local service been started: " + CastController.isStarted(this.controller);
        this.controller.log(message);
        CastController castController = this.controller;
        if (!castController.started) {
            CastController.logWarning(castController, "The local service has not been been started, stopping it");
            this.controller.stopSelf();
        }
    }
}
