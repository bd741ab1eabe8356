/*
 * Interactor whose action handler does nothing; it only holds the output given at construction.
 */
package com.valsafen.android.internal.registration

class RegistrationInteractor(val interactorOutput: RegistrationContract.InteractorOutput) : RegistrationContract.Interactor {

    val tag = "RegistrationInteractor"

    override fun onAction() {

    }
}
