/*
 * Playback view that only wraps an activity for BaseVideoRouter; hostActivity reads and replaces
 * the constructor's activity field.
 */
package com.valsafen.android.internal.player

import android.app.Activity
import com.valsafen.android.internal.video.BaseVideoRouter

class ActivityPlaybackView(private var activity: Activity?) : BaseVideoRouter(activity), PlayerContracts.PlaybackView {
    override var hostActivity: Activity?
        set(hostActivity) {
        activity = hostActivity
    }

        get() {
        return activity
    }

}
