/*
 * Coordinates the account screen by taking calls from the view and passing them on to an activity
 * view, a router and the local user data manager. setView must come before onCreate2, because
 * onCreate2 reads the view's activity context to build the AccountRouter and to give that activity
 * to activityView. Until then, router calls do nothing. The loaded flag starts true and is cleared
 * once a user is shown, and refreshView turns that flag into content visibility.
 */
package com.valsafen.android.internal.account3

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.util.Log
import com.dorvivio.sslazio.Login.LoginContract
import com.valsafen.android.internal.common.AppEvent
import com.valsafen.android.internal.common.LocalBroadcastHelper
import com.valsafen.android.internal.account4.AccountInteractor
import com.valsafen.android.internal.login2.UserLocalDataManager
import com.valsafen.android.internal.models.User
import com.valsafen.android.internal.video.VideoPresenter

class AccountPresenter : VideoPresenter(), AccountContract.AccountPresenterContract, AccountContract.AccountSessionView {
    var activityView: AccountContract.AccountActivityView? = AccountInteractor(this)

    private var router: AccountContract.AccountRouterContract? = null

    var view21: AccountContract.AccountView? = null

    val loginHelper: LoginContract.UserOutput = UserLocalDataManager.instance

    var loaded: Boolean = true

    val tag = "AccountPresenter"

    override fun onSetup() {
        activityView?.onAction()
        router?.onHostAction()
    }
    override fun onCreate2(bundle: Bundle?) {
        super<VideoPresenter>.onCreate2(bundle)
        Log.i(tag, "onCreate")
        var activity: Activity? = null
        val context = view21?.getActivityContext()
        if (context is Activity) {
            activity = context
        }
        // A missing or non-Activity context leaves router null, so later navigation calls do
        // nothing.
        if (activity == null) {
            return
        }
        activityView?.attachContext(activity)
        val router = AccountRouter(activity)
        // The router is stored in both fields so the base VideoPresenter and this class share one
        // router, as setRouter also does.
        videoRouter = router
        this.router = router
    }
    override fun setView(view: AccountContract.AccountView?) {
        // host is the base presenter's field, and view21 is the one this class calls into.
        host = view
        this.view21 = view
    }

    override fun getView(): AccountContract.AccountView? {
        return view21
    }
    fun getRouter(): AccountContract.AccountRouterContract? {
        return this.router
    }
    fun setRouter(router: AccountContract.AccountRouterContract?) {
        videoRouter = router
        this.router = router
    }

    /*region Router */

    override fun goToSplash() = router?.navigateToSplash() ?: Unit

    override fun goToMain() = router?.navigateToMain() ?: Unit

    /*endregion Router */

    override fun loadData() {
        Log.i(tag, "loadData()")
        activityView?.showContent()
    }

    override fun refreshView() {
        view21?.setContentVisible(loaded)
    }

    override fun logout(context: Context) {
        Log.i(tag, "performUserLogout()")
        // The order is: broadcast the logout event, then tell the local user data manager, then
        // clear the task and open the main screen.
        LocalBroadcastHelper.send(context, AppEvent.UserLoggedOut, null)
        loginHelper.onUserChanged()
        router?.navigateToMain()
    }

    override fun showAccountDetail(user: User) {
        router?.presentAccountDetail(user)
    }

    override fun setSessionLoading(loading: Boolean) {
        view21?.setLoading(loading)
    }

    override fun handleError(message: String?) {
        // A null message ends the loading state instead of showing an error.
        if (message == null) {
            setSessionLoading(false)
            return
        }
        activityView?.showErrorMessage(message)
    }

    override fun checkUser(user: User?) {

        Log.i(tag, "checkedUser $user")
        // Handler() binds to the calling thread's Looper, so checkUser must run on a Looper
        // thread. The user is shown 20 ms later on that same thread.
        Handler().postDelayed(
            { dispatchShowUser(this,  user) },
            20L
        )
    }

    private fun dispatchShowUser(presenter: AccountPresenter, user: User?) {
        showUser(presenter, user)

    }
    private fun showUser(presenter: AccountPresenter?, user: User?) {
        presenter?.loaded = false
        presenter?.view21?.showUser(user)
    }
}
