/*
 * Verifies a code for the stored user and reports the result as a session state. showErrorMessage
 * hands the code to AccountRemoteDataManager, which calls setProgressVisible with the result, and
 * that value is stored in loggedIn. The onDispatch closure forwards loggedIn to
 * output.setSessionLoading. showContent passes the repository's current user to output.checkUser.
 */
package com.valsafen.android.internal.account4

import android.content.Context
import android.util.Log
import com.dorvivio.sslazio.Login.LoginContract
import com.valsafen.android.internal.account3.AccountContract
import com.valsafen.android.internal.common.DispatchListener
import com.valsafen.android.internal.login2.UserLocalDataManager
import com.valsafen.android.internal.models.User

class AccountInteractor(output: AccountContract.AccountSessionView?) : AccountContract.AccountActivityView, AccountContract.AccountProgressView {

    /**
     * A null argument to attachContext leaves the previous context in place.
     */
    override var context: Context? = null
        private set
    var output: AccountContract.AccountSessionView? = output
    var user: User? = null
    val repository: LoginContract.UserOutput = UserLocalDataManager.instance
    val remoteDataManager: AccountContract.AccountDialogView
    private val tag = "AccountInteractor"
    /**
     * Set to true only when the last verification returned a body whose success field was true.
     */
    var loggedIn: Boolean = false

    init {
        remoteDataManager = AccountRemoteDataManager(this)
    }

    override fun attachContext(context: Context?) {
        context?.let { this.context = it }
    }

    override fun showContent() {
        Log.i(tag, "checkUser() ")
        output?.checkUser(repository.user)
    }

    override fun showErrorMessage(code: String) {

        val dispatchQueue = DispatchListener()

        remoteDataManager.showDialog(dispatchQueue, code)
        dispatchQueue.onDispatch = {
            sendLoginState(this)
        }
    }

    override fun setProgressVisible(isLoading: Boolean) {
        this.loggedIn = isLoading
    }

    companion object {
        private fun sendLoginState(interactor: AccountInteractor) {
            interactor.output?.setSessionLoading(interactor.loggedIn)
        }
    }

    override fun onAction() {

    }
}
