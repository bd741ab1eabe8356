/*
 * Declares the contract for reporting caching-task progress and status as notifications, and for
 * building, clearing and numbering those notifications.
 */
package com.valsafen.android.internal.cache.notifications

import android.app.Notification
import com.valsafen.android.api.cache.CachingTask

interface CacheNotifier {
    fun onProgress(progress: CachingTask)
    fun onTaskStatusChange(task: CachingTask)
    fun createProgressNotification(task: CachingTask): Notification?

    fun clearProgressNotification(task: CachingTask)

    fun clearStatusNotification(task: CachingTask)
    fun generateNotificationId(): Int
}
