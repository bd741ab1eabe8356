/*
 * Splash screen that hides the action bar, inflates activity_splash and, three seconds after each
 * start, passes the intent extras to the registrar's onCreate. The registrar begins as a
 * DelegateHolder and can be swapped or cleared through the setter. Every use of it is null-safe,
 * so clearing it stops both the visibility callbacks and the delayed start.
 */
package com.dorvivio.sslazio.Splash.View

import android.os.Bundle
import android.os.Handler

import androidx.databinding.DataBindingUtil

import com.dorvivio.sslazio.BaseActivity.BaseDialogActivity
import com.dorvivio.sslazio.R
import com.valsafen.android.internal.lifecycle.ActivityLifecycleRegistry
import com.valsafen.android.internal.viewbinding.q
import com.valsafen.android.internal.delegate.DelegateHolder

class SplashActivity : BaseDialogActivity(), ActivityLifecycleRegistry.RegistrarHolder {

    private var registrar: ActivityLifecycleRegistry.ListenerRegistrar? = DelegateHolder()

    private val startupHandler = Handler()

    private val startupRunnable = Runnable {
        registrar?.onCreate(intent.extras)
    }

    override fun getRegistrar(): ActivityLifecycleRegistry.ListenerRegistrar? {
        return registrar
    }

    override fun setRegistrar(registrar: ActivityLifecycleRegistry.ListenerRegistrar?) {
        this.registrar = registrar
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        supportActionBar?.hide()

        registrar?.getDelegate()?.onActivityVisible(this)

        // Set the content view
        val binding: q = DataBindingUtil.setContentView(this,
            R.layout.activity_splash
        )

    }

    override fun onStart() {
        super.onStart()

        registrar?.getDelegate()?.onActivityVisible(this)

        // Clearing first keeps only one runnable pending, so repeated starts restart the full 3000
        // ms wait instead of firing twice.
        startupHandler.removeCallbacks(startupRunnable)
        startupHandler.postDelayed(startupRunnable, 3000)

    }

    override fun onStop() {
        // Cancelling here means the extras are passed on only if the activity stays started for
        // the whole delay.
        startupHandler.removeCallbacks(startupRunnable)
        super.onStop()
    }
}
