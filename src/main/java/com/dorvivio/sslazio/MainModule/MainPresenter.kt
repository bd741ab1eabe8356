package com.dorvivio.sslazio.MainModule

import android.app.Activity
import android.os.Bundle
import android.util.Log
import com.dorvivio.sslazio.Login.LoginContract
import com.dorvivio.sslazio.MainModule.MainContract.MainInteractorApi
import com.dorvivio.sslazio.MainModule.MainContract.MainPresenterApi
import com.dorvivio.sslazio.MainModule.MainContract.MainRouterApi
import com.dorvivio.sslazio.MainModule.MainContract.MainView
import com.valsafen.android.internal.video.g
import com.valsafen.android.internal.models.p

class MainPresenter (var view2: MainView?): g(), MainPresenterApi,
    LoginContract.LoginPresenterOutput {
    /**
     * The interactor gets view2's context at construction; a null view here leaves it without a
     * context.
     */
    var interactor: MainInteractorApi? = MainInteractor(this,view2?.activityContext)
    var router: MainRouterApi? = null
    set(value){
        field = value
        d_3 = value
    }
    private val tag = "MainPresenter"

    override fun B() {
        interactor?.onAction()
        router?.onHostAction()
    }

    override fun E(bundle: Bundle?) {
        super.E(bundle)
        // Without an Activity context the router is never built, and every router?. call below
        // does nothing.
        val activity = view2?.activityContext as? Activity?: return
        MainRouter(activity).let {
            d_3 = it
            router = it
        }
    }

    override fun handleUserState() {
        print("handleUserState")
        interactor?.loadCurrentUser()
    }

    override fun onUserLoaded(user: p) {
    }

    override fun onTokenLoaded(message: String?) {
        Log.i(tag, "userLoginFailedGoToLogin $message")
        // A token-load failure always hands off to the router, whatever the message.
        router?.z()
    }

    override fun onError(error: String) {
    }

    override fun onFailure(t: Error?) {
    }

    override fun onLoadError(error: String) {
    }

    override fun onLoggedOut() {
    }

    override fun onSuccess() {
    }

    override fun openStorePage() {
        router?.S("https://www.team-store.example/it")
    }

    override fun onPodcastsClicked() {
        router?.presentPodcasts()
    }

    override fun onTicketsClicked() {
        router?.presentTickets()
    }

    override fun onMatchesClicked() {
        router?.presentMatches()
    }

    override fun hideLoading() {
        router?.j()
    }

}
