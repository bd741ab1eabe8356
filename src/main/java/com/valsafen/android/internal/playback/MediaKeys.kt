/*
 * Holds the string keys "source" and "name" as shared constants.
 */
package com.valsafen.android.internal.playback

object MediaKeys {
    const val SOURCE = "source"
    const val NAME = "name"
}
