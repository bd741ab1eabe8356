/*
 * Declares only interfaces: a holder stores one registrar, a registrar collects activity listeners
 * and exposes a delegate, and both registrars and listeners receive onCreate with the saved state.
 */
package com.valsafen.android.internal.lifecycle

import android.app.Activity
import android.os.Bundle

object ActivityLifecycleRegistry {
    interface RegistrarHolder {
        fun getRegistrar(): ListenerRegistrar?
        fun setRegistrar(registrar: ListenerRegistrar?)
    }

    interface ListenerRegistrar {
        fun getDelegate(): ActivityListener?
        fun addListener(listener: ActivityListener?)
        fun onCreate(savedInstanceState: Bundle?)
    }

    interface ActivityListener {
        fun getActivity(): Activity?
        fun onCreate(savedInstanceState: Bundle?)
        fun onActivityVisible(activity: Activity?)
    }
}
