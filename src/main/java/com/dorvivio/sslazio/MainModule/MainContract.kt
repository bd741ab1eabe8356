/*
 * Declares the interfaces that tie the main screen's view, router, presenter and interactor
 * together. Each one extends an interface from the video or login contracts, so an implementer
 * must also supply those inherited members.
 */
package com.dorvivio.sslazio.MainModule

import android.content.Context
import com.dorvivio.sslazio.BaseActivity.Callbacks
import com.dorvivio.sslazio.Login.LoginContract
import com.valsafen.android.internal.video.VideoContract

object MainContract {

    interface MainView : Callbacks.DialogHost

    interface MainRouterApi: VideoContract.NewsView{
        fun presentLogin(str:String?)
        fun presentPodcasts()
        fun presentTickets()
        fun presentMatches()


    }

    interface MainPresenterApi: VideoContract.PlayerView{
        fun handleUserState()
        fun openStorePage()
        fun onPodcastsClicked()
        fun onTicketsClicked()
        fun onMatchesClicked()


    }
    interface MainInteractorApi: LoginContract.LoginInteractor{
        fun onStart2()
        fun loadCurrentUser()
        /**
         * Nullable and mutable, so an implementer has to cope with a missing context.
         */
        var context:Context?
    }
}
