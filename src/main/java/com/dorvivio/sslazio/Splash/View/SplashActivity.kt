package com.dorvivio.sslazio.Splash.View

import android.os.Bundle
import android.os.Handler

import androidx.databinding.DataBindingUtil

import com.dorvivio.sslazio.BaseActivity.BaseDialogActivity
import com.dorvivio.sslazio.R
import com.valsafen.android.internal.lifecycle.a
import com.valsafen.android.internal.viewbinding.q

class SplashActivity : BaseDialogActivity(), a.c {

    /**
     * Calls on registrar are null-safe, so a null registrar, whether initial or set through v,
     * makes onCreate and onStart skip them.
     */
    private var registrar: a.a? = com.valsafen.android.internal.zt.a()

    override fun P(): a.a? {
        return registrar
    }

    override fun v(registrar: a.a?) {
        this.registrar = registrar
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        supportActionBar?.C()

        registrar?.W()?.d(this)

        // Set the content view
        val binding: q = DataBindingUtil.setContentView(this,
            R.layout.activity_splash
        )

    }

    override fun onStart() {
        super.onStart()

        registrar?.W()?.d(this)

        // This is scheduled again on every onStart. The extras are read when the 3000 ms delay
        // ends, not when it is posted.
        Handler().postDelayed({
            registrar?.a(intent.extras)
        }, 3000)

    }
}
