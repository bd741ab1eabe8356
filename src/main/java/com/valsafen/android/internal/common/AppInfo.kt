package com.valsafen.android.internal.common

/** The app's version, as the account screen prints it: the installed package's (AppConstants). */
object AppInfo {
    val versionCode: String
        get() = AppConstants.getVersionCode()
    val versionName: String
        get() = AppConstants.getVersionName()
}
