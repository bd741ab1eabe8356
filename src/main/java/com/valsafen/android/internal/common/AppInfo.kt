package com.valsafen.android.internal.common

/** The app's version, as the account screen prints it (matches the manifest). */
object AppInfo {
    const val versionCode: Int = 1
    const val versionName: String = "1.0"
}
