package com.valsafen.android.internal.lifecycle

import android.app.Activity
import android.os.Bundle

/**
 * Only declares interfaces; it holds no registrar, listener or activity state itself.
 */
object ActivityLifecycleRegistry {
    interface RegistrarHolder {
        /**
         * Nullable, so a holder can exist before any registrar is attached.
         */
        var registrar: ListenerRegistrar?
    }

    interface ListenerRegistrar {
        val listener: ActivityListener?
        fun addListener(listener: ActivityListener?)
        fun onCreate(savedInstanceState: Bundle?)
    }

    interface ActivityListener {
        val activity: Activity?
        fun onCreate(savedInstanceState: Bundle?)
        fun onActivityVisible(activity: Activity?)
    }
}
