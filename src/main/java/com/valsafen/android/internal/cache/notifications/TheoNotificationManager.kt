/*
 * Abstracts posting and cancelling notifications by integer id, and holds one fixed channel id.
 */
package com.valsafen.android.internal.cache.notifications

import android.app.Notification

interface TheoNotificationManager {
    fun notify(id: Int, notification: Notification)

    fun cancel(id: Int)

    companion object {
        const val CHANNEL_ID = "valsafen_mediadownloader"
    }
}
