/*
 * Declares the contracts of the login module. They cover the view the activity implements, the
 * presenter it drives, and the router and interactor the presenter hands navigation and login work
 * to, plus callback interfaces for results. Control flows from view to presenter to interactor or
 * router. Results return through LoginPresenterOutput into the view.
 */
package com.dorvivio.sslazio.Login

import com.dorvivio.sslazio.BaseActivity.Callbacks
import com.valsafen.android.internal.models.User
import com.valsafen.android.internal.core.InformationPage

object LoginContract {

    interface LoginView: Callbacks.DialogHost {

        var presenter: LoginPresenterContract?
        fun showError2(error:String)
        fun onLoginCompleted()
        fun showProgress()
        fun showLoginError(error:String?)
        fun showSuccess(succesString: String)
    }

    /**
     * The lifecycle hooks the activity calls, such as onCreate2 and onSetup, come from
     * Callbacks.ActivityLifecycle rather than this interface.
     */
    interface LoginPresenterContract :Callbacks.ActivityLifecycle{
        var interactor: LoginInteractor?
        var router: LoginRouter?
        var view: LoginView?
        fun onLoginClicked(email: String, password: String)
        /**
         * Called both before a login attempt and on every resume of the activity.
         */
        fun isValidLogin(email: String, password: String): Boolean
        /**
         * Returns the presenter, so the extra can be set and a call chained in one expression, as
         * the activity does before onLoginClicked.
         */
        fun withExtra(extra: InformationPage? = null): LoginPresenterContract
        fun onForgotPasswordClicked()
        fun navigateToMain()
        fun requestPasswordReset(email: String)
        fun onPasswordResetDone()
        fun onEmailEntered(string: String)
    }

    interface LoginPresenterOutput: Callbacks.Marker{
        fun onFailure(error: Error?)
        fun onSuccess()
        fun onUserLoaded(user: User)
        fun onError(message: String)
        fun onTokenLoaded(token: String?)
        fun onLoadError(message: String)
        fun onLoggedOut()
    }
    /**
     * hostActivity and onHostAction, which the presenter and router use, come from
     * Callbacks.ActivityHost.
     */
    interface LoginRouter: Callbacks.ActivityHost {
        fun navigateToResetPassword()
        fun navigateToMain(extra: InformationPage?)
        fun navigateToLogin(message: String?)
        fun onEmailUpdated(string: String)
    }

    /**
     * onAction, which the presenter invokes when it tears down, comes from Callbacks.Action.
     */
    interface LoginInteractor: Callbacks.Action {
        fun performLogin(email: String, password: String?)
        fun requestPasswordReset(email: String)
        fun onPasswordResetDone()
    }

    interface ResetPasswordOutput: Callbacks.Action {
        fun onResetEmail(email: String)
        fun onResetCredentials(email: String, password: String?)
        fun onResetUserLoaded(user: User)
        fun onResetUserUpdated(user: User)
    }
    interface UserOutput: Callbacks.Action {

        fun onUserChanged()
        /**
         * saveUser below only assigns this property and does not call onUserChanged.
         */
        var user: User?
        fun saveUser(user: User) { this.user = user }
    }

    interface LoginOutput  : Callbacks.Marker{

    }
    interface LoginErrorOutput : Callbacks.Marker {
        fun onFirstError(error: Error?)

        fun onSecondError(error: Error?)
        fun onRetry()

        fun onThirdError(it: Error?)

        fun onClearErrors()

        fun onUserReceived(it: User)

        fun onStart()
    }
}
