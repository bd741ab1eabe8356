/*
 * Home screen router built on BaseVideoRouter that exposes its constructor Activity as
 * hostActivity; setting hostActivity replaces the Activity held here.
 */
package com.valsafen.android.internal.home

import android.app.Activity
import com.valsafen.android.internal.video.BaseVideoRouter

class HomeRouterImpl(private var activity: Activity?) :
    BaseVideoRouter(activity), HomeContract.HomeRouter {

    override var hostActivity: Activity?
        get() = activity
        set(hostActivity) {
        this.activity = hostActivity
    }


    private val tag = "HomeRouter"
}
