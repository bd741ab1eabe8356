/*
 * Drives the login screen. It validates credentials, starts the login through the interactor, and
 * turns the interactor's results into view updates or navigation through the router. It holds the
 * InformationPage passed in by the activity so a successful login can forward it to the main
 * screen. The router is created only in onCreate2, so until then every navigation call is skipped
 * by the safe calls.
 */
package com.dorvivio.sslazio.Login

import android.app.Activity
import android.os.Bundle
import android.util.Log
import com.dorvivio.sslazio.BaseActivity.MyApplication
import com.dorvivio.sslazio.R
import com.dorvivio.sslazio.Login.LoginContract.LoginInteractor
import com.dorvivio.sslazio.Login.LoginContract.LoginPresenterContract
import com.dorvivio.sslazio.Login.LoginContract.LoginPresenterOutput
import com.dorvivio.sslazio.Login.LoginContract.LoginRouter
import com.dorvivio.sslazio.Login.LoginContract.LoginView
import com.valsafen.android.internal.models.User
import com.valsafen.android.internal.core.InformationPage
import org.apache.commons.validator.routines.EmailValidator

open class LoginPresenter(override var view: LoginView?) : LoginPresenterContract,
    LoginPresenterOutput {

    /**
     * The interactor is given this presenter, which implements LoginPresenterOutput, as its
     * callback target.
     */
    override var interactor: LoginInteractor? = com.valsafen.android.internal.login2.LoginInteractor(this)
    override var router: LoginRouter?  = null
    var firstTime: Boolean = false
    var user: InformationPage? = null

    override fun onCreate2(savedInstanceState: Bundle?) {
        // If the view's context is not an Activity, the method returns here and leaves router null
        // and firstTime unchanged.
        val activity: Activity? = (view?.getActivityContext() as? Activity) ?: return
        router = LoginRouterImpl(activity)
        if (savedInstanceState != null) {
            // The bundle here is the launching intent's extras, as the activity passes them.
            firstTime = savedInstanceState.getBoolean("firstTime", false)
        }
    }
    override fun onEmailEntered(string: String) {
        router?.onEmailUpdated(string)
    }

    override fun onUserLoaded(user: User) {
        // Uses the stored InformationPage, so withExtra must run before the login for the page to
        // reach the main screen; loading is hidden after navigation starts.
        router?.navigateToMain(this.user)
        view?.onLoginCompleted()
    }

    override fun onTokenLoaded(token:  String?) {
        router?.navigateToLogin(token)
    }

    override fun onError(message: String) {
        view?.showLoginError(message)
    }

    override fun onFailure(error: Error?) {
    }

    override fun onLoadError(message: String) {
        view?.showLoginError(message)
    }

    override fun onLoggedOut() {
        router?.navigateToLogin(null)
    }

    override fun onSuccess() {
        val context = view?.getActivityContext()?.resources
        view?.showSuccess("RESET PASSWORD SUCCESS")
    }

    override fun onLoginClicked(mail: String, password: String) {
        var emailValidation = EmailValidator.getInstance().isValid(mail)
        var passwordValidation:Boolean = password.length >= 6
        Log.i("email",emailValidation.toString())
        Log.i("Password",passwordValidation.toString())
        // Invalid input never shows progress; the error goes straight to showLoginError through
        // onError.
        if(isValidLogin(mail, password)) {
            view?.showProgress()
            interactor?.performLogin(mail, password)
        } else {
            val resources = MyApplication.appContext!!.resources
            val invalidLogin = resources.getString(R.string.invalidFieldLogin)
            onError(invalidLogin)
        }


    }


    override fun withExtra(extra: InformationPage?): LoginPresenterContract {
        user = extra
        return this
    }

    override fun isValidLogin(email: String, password: String): Boolean {
        // Example: a valid address with password 12345 gives false, and with 123456 gives true;
        // only the character count is checked.
        val b = EmailValidator.getInstance().isValid(email) && password.length >= 6
        return b
    }

    override fun onForgotPasswordClicked() {
        router?.navigateToResetPassword()
    }


    override fun onResume() {
        //no used
    }

    override fun onPause() {
        //no used
    }

    /**
     * Runs from the activity's onDestroy, before the activity itself is destroyed.
     */
    override fun onSetup() {
        interactor?.onAction()
        router?.onHostAction()
    }


    override fun navigateToMain() {
        router?.navigateToMain(user)
    }

    override fun requestPasswordReset(email: String) {
        interactor?.requestPasswordReset(email)
    }

    override fun onPasswordResetDone() {
        interactor?.onPasswordResetDone()
    }



}
