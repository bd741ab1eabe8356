/*
 * Adapter that serves as a BaseVideoRouter and as an ActivityPresenter for one Activity, exposing
 * it through hostActivity.
 */
package com.valsafen.android.internal.presenter

import android.app.Activity
import com.valsafen.android.internal.video.BaseVideoRouter

internal class ActivityHolder constructor(activity: Activity?) : BaseVideoRouter(activity), PlayContract.ActivityPresenter {
    /**
     * Starts as the constructor's activity; the hostActivity setter replaces it.
     */
    private var activity7: Activity? = activity

    override var hostActivity: Activity?
        set(activity) {
        activity7 = activity
    }

        get() {
        return activity7
    }
}
