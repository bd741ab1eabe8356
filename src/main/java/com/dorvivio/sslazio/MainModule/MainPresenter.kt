/*
 * Drives the main screen. It builds a MainInteractor from the view's context and, in onCreate2, a
 * MainRouter from the host Activity. It then forwards user actions to the router and user-state
 * requests to the interactor. The router setter also copies its value into videoRouter, so the
 * inherited video presenter navigates through the same object. Most login callbacks are empty;
 * only onTokenLoaded acts, by hiding the news detail.
 */
package com.dorvivio.sslazio.MainModule

import android.app.Activity
import android.os.Bundle
import android.util.Log
import com.dorvivio.sslazio.Login.LoginContract
import com.dorvivio.sslazio.MainModule.MainContract.MainInteractorApi
import com.dorvivio.sslazio.MainModule.MainContract.MainPresenterApi
import com.dorvivio.sslazio.MainModule.MainContract.MainRouterApi
import com.dorvivio.sslazio.MainModule.MainContract.MainView
import com.valsafen.android.internal.video.VideoPresenter
import com.valsafen.android.internal.models.User

class MainPresenter (var view2: MainView?): VideoPresenter(), MainPresenterApi,
    LoginContract.LoginPresenterOutput {
    /**
     * Created during construction, so the interactor gets whatever context the view returns at
     * that moment, which may be null.
     */
    var interactor: MainInteractorApi? = MainInteractor(this,view2?.getActivityContext())
    var router: MainRouterApi? = null
    set(value){
        field = value
        videoRouter = value
    }
    private val tag = "MainPresenter"

    override fun onSetup() {
        interactor?.onAction()
        router?.onHostAction()
    }

    override fun onCreate2(bundle: Bundle?) {
        super<VideoPresenter>.onCreate2(bundle)
        // Without an Activity context no router is set, and every later router call is skipped by
        // the safe calls.
        val activity = view2?.getActivityContext() as? Activity?: return
        MainRouter(activity).let {
            videoRouter = it
            router = it
        }
    }

    override fun handleUserState() {
        print("handleUserState")
        interactor?.loadCurrentUser()
    }

    override fun onUserLoaded(user: User) {
    }

    override fun onTokenLoaded(message: String?) {
        Log.i(tag, "userLoginFailedGoToLogin $message")
        router?.hideNewsDetail()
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
        // Opens the store address through the inherited news-title route.
        router?.showNewsTitle("https://www.team-store.example/it")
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
        router?.dismissNews()
    }

}
