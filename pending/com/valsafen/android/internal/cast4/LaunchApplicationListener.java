/*
 * Reports the outcome of a launch-application task through CastRoute.handleApplicationConnection,
 * differing from JoinApplicationListener only in the "launchApplication" label.
 */
package com.valsafen.android.internal.cast4;

import com.valsafen.android.internal.tasks.OnCompleteListener;
import com.valsafen.android.internal.tasks.Task;

public final class LaunchApplicationListener implements OnCompleteListener {

    public final CastController controller;

    public LaunchApplicationListener(CastController controller) {
        this.controller = controller;
    }

    @Override
    public final void onComplete(Task task) {
        CastRoute.handleApplicationConnection(controller.logger, "launchApplication", task);
    }
}
