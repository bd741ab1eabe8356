/*
 * Hosts the login screen. It creates its presenter at construction, inflates the data-bound
 * layout, wires the buttons and passes the typed credentials to the presenter. The presenter calls
 * back through the LoginView methods to show or hide loading, an error or a success dialog.
 * Lifecycle events go to the presenter, and onCreate2 receives the launching intent's extras. The
 * login and forgot-password buttons share one click timestamp, so they are debounced together.
 */
package com.dorvivio.sslazio.Login

import android.os.Bundle
import android.os.SystemClock
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.dorvivio.sslazio.BaseActivity.BaseDialogActivity
import com.dorvivio.sslazio.R
import com.dorvivio.sslazio.Login.LoginContract.LoginPresenterContract
import com.dorvivio.sslazio.Login.LoginContract.LoginView
import androidx.databinding.DataBindingUtil
import com.valsafen.android.internal.common.TranslationManager
import com.valsafen.android.internal.core.InformationPage
import com.valsafen.android.internal.viewbinding.ActivityLoginBinding

class LoginActivity : BaseDialogActivity(),
    LoginView {

    /**
     * Created with this view before onCreate runs; its router stays null until onCreate2 below
     * hands it the activity.
     */
    override var presenter:LoginPresenterContract? = LoginPresenter(this)

    var binding: ActivityLoginBinding? = null

    /**
     * Shared by both click handlers: the elapsedRealtime millisecond value of the last accepted
     * tap, starting at 0.
     */
    private var lastClickTime: Long = 0


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.hide()
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login)
        // Must run before any click can reach the presenter, because it creates the router that
        // every navigation call goes through.
        presenter?.onCreate2(intent.extras)
        binding?.registerButton?.setOnClickListener(this::onForgotPasswordClick)
        binding?.signUpText?.text =
            TranslationManager.translateText("\$t(INSERISCI LA TUA EMAIL E PASSWORD PER ENTRARE IN LAZIO)")
        binding?.loginButton?.setOnClickListener(this::onLoginClick)
        binding?.toolbarLayout?.backButton?.setOnClickListener(this::onBackClick)

        setupTextWatchers()

    }
    override fun onDestroy() {
        // Lets the presenter release its interactor and router before the activity is torn down.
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
        // If binding is null, toString on the null text gives the literal "null", which then fails
        // the email check.
        val email = binding?.emailInput?.text.toString()
        val password = binding?.passwordInput?.text.toString()
        // The same check runs before a login attempt, using the current field contents.
        presenter?.isValidLogin(email, password)
    }
    override fun showError2(error:String) {
        hideLoadingAsync()
        showError(error)
    }


    override fun onLoginCompleted() {
        hideLoadingAsync()
    }

    override fun showProgress() {
        showLoadingAsync()
    }

    override fun showLoginError(error: String?) {
        // Loading is hidden first in every case; a message containing "migrated user", ignoring
        // case, is then dropped silently, while a null message still reaches showError.
        hideLoadingAsync()

        if (error != null) {
            if (error.contains("migrated user", true)) {
                return
            }
        }

        showError(error)
    }

    override fun showSuccess(succesString: String) {
        hideLoadingAsync()
        showCustomDialog(succesString, null)
    }

    fun setupTextWatchers() {
        binding?.emailInput?.addTextChangedListener(EmailTextWatcher())
        binding?.passwordInput?.addTextChangedListener(PasswordTextWatcher())
    }
    private val TAG: String = "LoginActivity"

    class EmailTextWatcher : TextWatcher {

        override fun onTextChanged(p0: CharSequence, p1: Int, p2: Int, p3: Int) {
            //no used
        }

        override fun beforeTextChanged(p0: CharSequence, p1: Int, p2: Int, p3: Int) {
        }

        override fun afterTextChanged(p0: Editable) {
            //no used
        }
    }

    class PasswordTextWatcher : TextWatcher {

        override fun onTextChanged(p0: CharSequence, p1: Int, p2: Int, p3: Int) {
        }

        override fun beforeTextChanged(p0: CharSequence, p1: Int, p2: Int, p3: Int) {
        }

        override fun afterTextChanged(p0: Editable) {
        }
    }

    private fun onForgotPasswordClick(view: View) {
        // Example: a tap accepted at 5000 ms blocks taps on this button and the login button until
        // 6000 ms; a tap at 5600 is ignored and does not move the timestamp.
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
            return
        }
        lastClickTime = SystemClock.elapsedRealtime()
        presenter?.onForgotPasswordClicked()
    }
    private fun onLoginClick(view: View) {
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
            return
        }
        lastClickTime = SystemClock.elapsedRealtime()

        presenter?.let {
            // The InformationPage from the launching intent is stored on the presenter, so a later
            // successful login can pass it on to the main screen.
            val extra = intent.extras?.getParcelable<InformationPage>(InformationPage.extraKey())
            it.withExtra(extra).onLoginClicked(binding?.emailInput?.text.toString(), binding?.passwordInput?.text.toString())
        }
    }
    private fun onBackClick(view: View) {
        onBackPressed()
    }

    companion object {
        const val FAILED = "failed"
    }

}
