/*
 * Presenter for registration that builds its interactor at construction and its router in onCreate
 * from the view's activity context. Until onCreate has found an Activity, router stays null and
 * onSetup and navigateToLogin do nothing.
 */
package com.valsafen.android.internal.registration

import android.app.Activity
import android.os.Bundle
import com.dorvivio.sslazio.Registration.View.RegistrationActivity
import com.valsafen.android.internal.core.InformationPage

class RegistrationPresenter(override var view: RegistrationContract.View2?) :
    RegistrationContract.Presenter, RegistrationContract.InteractorOutput {

    val tag = "RegistrationPresenter"

    var interactor: RegistrationContract.Interactor?
    var router: RegistrationContract.Router? = null

    init {
        interactor = RegistrationInteractor(this)
    }

    override fun onCreate(bundle: Bundle?) {
        val dialogActivity = view?.getActivityContext() as? Activity
        // A null view or a context that is not an Activity returns early and leaves router null.
        if(dialogActivity == null) return

        router = RegistrationRouter(dialogActivity)

    }

    override fun onResume() {

    }

    override fun onPause() {

    }

    override fun onSetup() {
        router?.onHostAction()
    }

    /**
     * Forwards to the router, so login data, including null, reaches the intent unchanged.
     */
    override fun navigateToLogin(loginData: InformationPage?) {
        router?.navigateToLogin(loginData)
    }

    /**
     * Acts only when the view object is itself a RegistrationActivity; any other view makes this a
     * no-op.
     */
    override fun goBack() {
        (view as? RegistrationActivity)?.onBackPressed()
    }
}
