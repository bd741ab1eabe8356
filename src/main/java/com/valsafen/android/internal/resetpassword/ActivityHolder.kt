/*
 * Holds a mutable, nullable Activity reference exposed as hostActivity; onHostAction does nothing.
 */
package com.valsafen.android.internal.resetpassword

import android.app.Activity

class ActivityHolder(private var activity: Activity?): ResetPasswordContract.ActivityProvider {

    override fun onHostAction() {
    }

    override var hostActivity: Activity?
        get() = activity
        set(value) {
            activity = value
        }
}
