/*
 * Groups the view, presenter, interactor, interactor output and router interfaces of the
 * registration screen. The view and presenter point at each other through nullable properties, and
 * login navigation is declared on both presenter and router.
 */
package com.valsafen.android.internal.registration

import com.dorvivio.sslazio.BaseActivity.Callbacks
import com.valsafen.android.internal.core.InformationPage

object RegistrationContract {

    interface View2 : Callbacks.DialogHost {
        var presenter: Presenter?
    }

    interface Presenter : Callbacks.ActivityLifecycle {
        var view: View2?

        fun navigateToLogin(loginData: InformationPage?)

        fun goBack()
    }

    interface Interactor : Callbacks.Action {

    }

    interface InteractorOutput : Callbacks.Marker {

    }

    interface Router : Callbacks.ActivityHost {
        fun navigateToLogin(loginData: InformationPage?)
    }
}
