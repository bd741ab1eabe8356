/*
 * Adapts an Activity for the play screen's router role, exposing it through hostActivity, which is
 * backed by a private field that the setter replaces.
 */
package com.valsafen.android.internal.lazioplay2

import android.app.Activity
import com.valsafen.android.internal.video.BaseVideoRouter

class PlayActivityHolder(activity: Activity?) : BaseVideoRouter(activity), LazioPlayContract.ActivityHolder {

    private var router: Activity? = activity

    override var hostActivity: Activity?
        get() {
        return router
    }

        set(value) {
        router = value
    }

}
