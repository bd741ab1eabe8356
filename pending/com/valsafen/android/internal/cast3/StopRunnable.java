/*
 * Runnable that defers a service stop: when run, it calls CastController.stopService with the
 * controller and flag captured at construction.
 */
package com.valsafen.android.internal.cast3;

public final class StopRunnable implements Runnable {
    public final CastController controller;
    public final boolean flag;

    public StopRunnable(CastController castController, boolean flag) {
        this.controller = castController;
        this.flag = flag;
    }

    @Override
    public final void run() {
        CastController.stopService(this.controller, this.flag);
    }
}
