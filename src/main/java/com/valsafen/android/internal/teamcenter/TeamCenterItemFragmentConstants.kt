/*
 * Holds the fragment's tag string as a single compile-time constant.
 */
package com.valsafen.android.internal.teamcenter

object TeamCenterItemFragmentConstants {
    const val TAG = "TeamCenterItemFragment"
}
