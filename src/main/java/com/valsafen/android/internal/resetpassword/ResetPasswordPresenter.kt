/*
 * Presents the reset-password screen: validateEmail checks the address with Apache Commons
 * EmailValidator and reports the result to view, while onError and onEmailSent turn reset outcomes
 * into view dialogs. onCreate2 wraps the host Activity in an ActivityHolder, and onSetup then
 * triggers navigator and that holder, so onCreate2 must run first for the holder call to happen.
 */
package com.valsafen.android.internal.resetpassword

import android.app.Activity
import android.os.Bundle
import android.util.Log
import com.dorvivio.sslazio.Login.LoginContract.UserOutput
import com.valsafen.android.internal.feedback.FeedbackInteractor
import com.valsafen.android.internal.login2.UserLocalDataManager
import org.apache.commons.validator.routines.EmailValidator

class ResetPasswordPresenter(
    override var view: ResetPasswordContract.ResetPasswordView?

) : ResetPasswordContract.ResetPasswordPresenterContract, ResetPasswordContract.ResetPasswordResultView {


    override fun onSetup() {
        navigator?.onAction()
        activityHolder?.onHostAction()
    }



    override fun onCreate2(savedInstanceState: Bundle?) {
        // Returns early when view is null or its context is not an Activity, leaving
        // activityHolder as it was.
        val activity: Activity = (view?.getActivityContext() as? Activity) ?: return

        activityHolder = ActivityHolder(activity)
    }

    override fun onError(error: Error?) {
        // Exceptions thrown by the view are printed and not rethrown, so a failing dialog does not
        // reach the caller.
        try {
            view?.showError(error?.localizedMessage)
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    override fun onResume() {

    }

    override fun onPause() {
    }

    private val tag: String = "ResetPasswordPresenter"


    val userSession: UserOutput = UserLocalDataManager.instance


    override fun validateEmail(email: String) {
        val isEmailValid = EmailValidator.getInstance().isValid(email)
        Log.i("email", isEmailValid.toString())
        view?.showEmailValid(isEmailValid)
    }

    override fun onEmailSent() {
        try {
            view?.showCustomDialog("reset password email sent", null)
         } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    override fun requestReset(email:String) {
        navigator?.showMessage(email)
    }

    var activityHolder : ResetPasswordContract.ActivityProvider? = null

    var navigator: ResetPasswordContract.ResetPasswordMessageView? = FeedbackInteractor(this)

    override fun onDestroy() {
    }



}
