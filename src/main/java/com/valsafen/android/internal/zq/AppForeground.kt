package com.valsafen.android.internal.zq

import android.app.ActivityManager

/**
 * The gate of the push service's onMessageReceived: the app handles a message itself (opens the
 * main screen, posts the notification) only while its process is in the foreground.
 */
object AppForeground {
    fun isInForeground(): Boolean {
        val state = ActivityManager.RunningAppProcessInfo()
        ActivityManager.getMyMemoryState(state)
        return state.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
    }
}
