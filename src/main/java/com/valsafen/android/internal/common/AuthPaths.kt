package com.valsafen.android.internal.common

/**
 * Each path begins with a slash. ROOT_PATH is the slash alone.
 */
class AuthPaths {
    companion object {
        // set these constants to the urls in your project
        const val LOGIN_PATH = "/login"
        const val LOGOUT_PATH = "/logout"
        const val FORGOT_PASSWORD_PATH = "/forgot-password"
        const val ROOT_PATH = "/"
    }
}
