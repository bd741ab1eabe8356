/*
 * Collects the callback interfaces used by the base screens; BaseDialogActivity and
 * BaseDialogFragment both implement DialogHost, with the fragment forwarding hideKeyboard and
 * getActivityContext to the activity it finds in its context chain.
 */
package com.dorvivio.sslazio.BaseActivity

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle

object Callbacks {
    interface Marker

    interface Action {
        fun onAction() {}
    }

    interface ActivityHost {
        var hostActivity: Activity?

        fun onHostAction() {}
    }

    interface ActivityLifecycle {
        fun onSetup()
        fun onCreate(savedInstanceState: Bundle? = null) {}
        fun onCreate2(savedInstanceState: Bundle?) {}
        fun onPause() {}
        fun onResume() {}
    }

    interface DialogHost {
        fun showError(message: String?)
        /**
         * Defaults declared here apply to calls on any implementation, since Kotlin overrides
         * cannot redeclare them.
         */
        fun showCustomDialog(title: String, img: Drawable?, buttonText: String? = null, positiveAction: (() -> Unit)? = null)
        fun hideKeyboard()

        fun getActivityContext(): Context?
    }
}
