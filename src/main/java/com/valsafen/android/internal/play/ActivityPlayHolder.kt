/*
 * Holds a nullable host Activity; hostActivity reads and writes this class's own field, kept apart
 * from the Activity handed to BaseVideoRouter.
 */
package com.valsafen.android.internal.play

import android.app.Activity
import com.valsafen.android.internal.video.BaseVideoRouter

class ActivityPlayHolder(activity: Activity?) : BaseVideoRouter(activity), PlayContract.ActivityHolder {
    private var currentActivity: Activity? = activity
    override var hostActivity: Activity?
        set(activity) {
        this.currentActivity = activity
    }

        get() {
        return currentActivity
    }
}
