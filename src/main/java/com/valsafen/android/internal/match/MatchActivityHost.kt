/*
 * Wraps a possibly null Activity as a BaseVideoRouter for the match detail contract, letting
 * callers read or replace that Activity after construction.
 */
package com.valsafen.android.internal.match

import android.app.Activity
import com.valsafen.android.internal.video.BaseVideoRouter

class MatchActivityHost(activity: Activity?): BaseVideoRouter(activity), MatchContract.MatchDetailContract {

    private var currentActivity: Activity? = activity

    override var hostActivity: Activity?
        get() {
        return currentActivity
    }
        set(hostActivity) {
        currentActivity = hostActivity
    }

}
