package com.valsafen.android.internal.player

import android.app.Activity
import com.valsafen.android.internal.video.BaseVideoRouter

/**
 * setHostActivity changes only this field; the activity given to BaseVideoRouter is not updated
 * here.
 */
class ActivityPlaybackView(private var activity: Activity?) : BaseVideoRouter(activity), PlayerContracts.PlaybackView {
    override fun setHostActivity(hostActivity: Activity?) {
        activity = hostActivity
    }

    override fun getHostActivity(): Activity? {
        return activity
    }

}
