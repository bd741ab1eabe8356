package com.valsafen.android.internal.registration

import com.dorvivio.sslazio.BaseActivity
import com.valsafen.android.internal.login.LoginData

/**
 * Groups the registration view, presenter, interactor and router roles, each built on a
 * BaseActivity.Callbacks interface.
 */
object RegistrationContract {

    interface View2 : BaseActivity.Callbacks.DialogHost {
        var presenter: Presenter?
    }

    interface Presenter : BaseActivity.Callbacks.ActivityLifecycle {
        var view: View2?

        fun navigateToLogin(loginData: LoginData?)

        fun goBack()
    }

    interface Interactor : BaseActivity.Callbacks.Action {

    }

    interface InteractorOutput : BaseActivity.Callbacks.Marker {

    }

    interface Router : BaseActivity.Callbacks.ActivityHost {
        fun navigateToLogin(loginData: LoginData?)
    }
}
