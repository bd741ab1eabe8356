/*
 * Connects the login presenter output to LoginRemoteInteractor. Requests to log in, log out and
 * reset a password are passed to the remote interactor, and its results come back here through the
 * error and output interfaces this class implements. Those results become calls on view, with
 * error text mapped to string resources. The signed-in User is kept in userRepository, which is
 * read on logout and written when a user arrives.
 */
package com.valsafen.android.internal.login2

import android.util.Log
import com.dorvivio.sslazio.BaseActivity.MyApplication
import com.dorvivio.sslazio.Login.LoginContract
import com.dorvivio.sslazio.R
import com.valsafen.android.internal.models.User
import java.util.Date

open class LoginInteractor(
    open var view: LoginContract.LoginPresenterOutput?
) : LoginContract.LoginInteractor,
    LoginContract.LoginErrorOutput,
    LoginContract.LoginOutput {
    val TAG: String = "LoginInteractor"
    /**
     * The remote interactor gets this instance as its output, so every callback it makes comes
     * back to this object.
     */
    var remoteInteractor: LoginContract.ResetPasswordOutput? =
        LoginRemoteInteractor(this)
    var userRepository: LoginContract.UserOutput =
        UserLocalDataManager.instance
    var loggedIn = true

    /**
     * This is the logout path: the stored user supplies the tokens for the remote logout call.
     * With no stored user, nothing is sent and view hears nothing.
     */
    override fun onPasswordResetDone() {
        val user = userRepository.user
        Log.i(TAG, "standardLogout " + user)
        user?.let {
            remoteInteractor?.onResetUserUpdated(it)
        }
    }

    override fun performLogin(mail: String, s: String?) {

        remoteInteractor?.onResetCredentials(mail, s)
    }

    /**
     * The exact text "INVALID USER CREDENTIALS", which the remote interactor produces for an
     * invalid_grant reply, is shown as is. Other messages are shown as the wrong-login string.
     */
    override fun onFirstError(error: Error?) {
        Log.i(TAG, "error $error")
        if (error == null)
            view?.onError(MyApplication.appContext!!.getString(R.string.UnknownError))
        else
            if (error.message != null && (error.message == "INVALID USER CREDENTIALS")) {
                view?.onError(error.message!!)
            } else if (error.message!!.equals("WRONG LOGIN", true)
                    || error.message!!.equals("User not found", true)
            )
                view?.onError(MyApplication.appContext!!.getString(R.string.signinFailedWrongLogin))
            else
                view?.onError(MyApplication.appContext!!.getString(R.string.signinFailedWrongLogin))
    }

    override fun onSecondError(error: Error?) {

        if (error == null)
            view?.onLoadError(MyApplication.appContext!!.getString(R.string.UnknownError))
        else
            if (error.message!!.equals("WRONG LOGIN", true) || error.message!!.equals("User not found", true))
                view?.onLoadError(MyApplication.appContext!!.getString(R.string.signinFailedWrongLogin))
            else
                view?.onLoadError(error.localizedMessage!!)
    }

    override fun requestPasswordReset(mail: String) {
        remoteInteractor?.onResetEmail(mail)
    }

    override fun onRetry() {
        view?.onSuccess()
    }

    override fun onThirdError(error: Error?) {
        if (error == null)
            view?.onError(MyApplication.appContext!!.getString(R.string.UnknownError))
        else Log.i(TAG, "error $error")
    }


    /**
     * This is reached from token-refresh replies. It tells the repository the user changed and
     * tells view there is no token.
     */
    override fun onClearErrors() {
        userRepository.onUserChanged()
        view?.onTokenLoaded(null)
    }

    override fun onAction() {
    }

    override fun onStart() {
        view?.onLoggedOut()
    }

    override fun onUserReceived(user: User) {
        user.lastLogin = Date()
        userRepository.user = user
        view?.onUserLoaded(user)
        loggedIn = true
    }
}
