package com.valsafen.android.internal.presenter

import android.app.Activity
import com.valsafen.android.internal.video.BaseVideoRouter

internal class ActivityHolder constructor(activity: Activity?) : BaseVideoRouter(activity), PlayContract.ActivityPresenter {
    /**
     * Starts as the constructor's activity; setHostActivity can replace it with another or null.
     */
    private var activity7: Activity? = activity

    override fun setHostActivity(activity: Activity?) {
        activity7 = activity
    }

    override fun getHostActivity(): Activity? {
        return activity7
    }
}
