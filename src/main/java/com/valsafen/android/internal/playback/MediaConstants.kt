/*
 * Shared constants for the media playback service: log tag, browse root ids and request code.
 */
package com.valsafen.android.internal.playback

object MediaConstants {
    const val SERVICE_TAG = "MediaPlaybackService"
    const val ENABLED = true
    const val EMPTY_ROOT_ID = "empty_root_id"
    const val MEDIA_ROOT_ID = "media_root_id"

    const val REQUEST_CODE = 1
}
