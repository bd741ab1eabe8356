/*
 * Reports the outcome of a join-application task by passing the controller's logger, the label
 * "joinApplication" and the finished task to CastRoute.handleApplicationConnection.
 */
package com.valsafen.android.internal.cast4;

import com.valsafen.android.internal.tasks.OnCompleteListener;
import com.valsafen.android.internal.tasks.Task;

public final class JoinApplicationListener implements OnCompleteListener {

    public final CastController controller;

    public JoinApplicationListener(CastController controller) {
        this.controller = controller;
    }

    @Override
    public final void onComplete(Task task) {
        CastRoute.handleApplicationConnection(controller.logger, "joinApplication", task);
    }
}
