/*
 * Shows the registration screen and hands both button taps and the pause, resume and destroy
 * events to a presenter that is given this activity as its view.
 */
package com.dorvivio.sslazio.Registration.View

import android.os.Bundle
import android.widget.Button
import android.widget.ImageButton
import com.dorvivio.sslazio.BaseActivity.BaseDialogActivity
import com.dorvivio.sslazio.R
import com.valsafen.android.internal.core.InformationPage
import com.valsafen.android.internal.registration.RegistrationContract
import com.valsafen.android.internal.registration.RegistrationPresenter

class RegistrationActivity : BaseDialogActivity(), RegistrationContract.View2 {

    /**
     * Built when the activity object is constructed, before onCreate runs, so the presenter holds
     * this activity from the start; nothing here reassigns it.
     */
    override var presenter: RegistrationContract.Presenter? = RegistrationPresenter(this)

    val tag: String = "RegistrationActivity"

    var enterButton: Button? = null
    var backButton: ImageButton? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_registration)
        // Passes null rather than savedInstanceState, so the presenter gets no saved state from
        // here.
        presenter?.onCreate(null)

        enterButton = findViewById<Button>(R.id.enterButton)
        backButton = findViewById<ImageButton>(R.id.backButtonRegistration)

        enterButton?.setOnClickListener{
            // Forwards the parcelable that the launching intent carries under InformationPage's
            // key; getParcelableExtra gives null if that extra is absent.
            presenter?.navigateToLogin(intent.getParcelableExtra(InformationPage.extraKey()))
        }

        backButton?.setOnClickListener {
            presenter?.goBack()
        }
    }

    override fun onDestroy() {
        // The presenter is told before super.onDestroy runs.
        presenter?.onSetup()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        presenter?.onPause()
    }

    override fun onResume() {
        super.onResume()
        presenter?.onResume()
    }
}
