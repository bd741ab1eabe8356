/*
 * Loads the stored user from userRepository into currentUser and reacts to each assignment. A null
 * user stops the refresh timer and broadcasts a status change. A changed non-null user broadcasts,
 * and a session refresh timer starts if none is running. The setter and loadCurrentUser both use
 * context!!, so a context must be set before either runs. loadCurrentUser registers a local logout
 * receiver once, and when that broadcast arrives notifyUserLoaded passes the current user to
 * remoteInteractor. refreshSession, run by the timer, only logs whether a user is present.
 */
package com.dorvivio.sslazio.MainModule

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import com.dorvivio.sslazio.Login.LoginContract
import com.valsafen.android.internal.models.User
import com.valsafen.android.internal.login2.LoginInteractor
import com.valsafen.android.internal.login2.SingletonRefreshTimer
import com.valsafen.android.internal.common.AppEvent
import com.valsafen.android.internal.common.LocalBroadcastHelper
import java.util.Date
import java.util.Timer

class MainInteractor (output: LoginContract.LoginPresenterOutput?, override var context: Context?) : LoginInteractor(output), MainContract.MainInteractorApi {
    var presenter:  LoginContract.LoginPresenterOutput? = output
    var currentUser:User? = null
        private set(value){
            Log.i(tag, "robin refresh currentUser --> value = $value ")
            // Kept to broadcast only when the user actually changes
            val previousUser = field
            field = value
            // A null value also calls userRepository.onUserChanged and always broadcasts, even
            // when the previous user was already null.
            if (value == null){
                refreshManager.stopTimer2()
                userRepository.onUserChanged()
                LocalBroadcastHelper.send(context!!, AppEvent.UserStatusChanged, null)

            }else{
                // Compared with equals, so assigning a user equal to the previous one sends no
                // broadcast.
                if (value != previousUser){
                    LocalBroadcastHelper.send(context!!, AppEvent.UserStatusChanged, null)

                }
                Log.i(tag, "refresh ExipresIn | singletonRefreshTimer=$refreshManager | timer=${refreshManager.timer}")
                // The refresh timer starts only while refreshManager.timer is null, so later user sets
                // never schedule a second one.
                if (refreshManager.timer == null){
                    refreshManager.startTimer(
                        {
                            refreshSession()
                        }
                    )
                    Log.i(tag, "refresh startTimer | singletonRefreshTimer=$refreshManager | timer=${refreshManager.timer}")

                }

            }
        }
    var refreshTimer: Timer? = null

    val refreshManager: SingletonRefreshTimer = SingletonRefreshTimer.instance
    private val tag = "MainInteractor"

    /**
     * Does nothing while currentUser is null.
     */
    fun notifyUserLoaded(){
        currentUser?.let {
            remoteInteractor?.onResetUserUpdated(it)
        }
    }


    fun refreshSession(){
        Log.i(tag, "perform RefreshSession ???")

        currentUser?.let {
            Log.i(tag, "refresh Refresh SI $it | ${Date()}  ")

        }?:let{
            Log.i(tag, "Refresh NO")

        }
    }

    override fun onStart2() {
    }

    override fun loadCurrentUser() {
        // The logout receiver is registered on the first call, before the stored user is read.
        if (!logoutReceiverRegistered) {
            LocalBroadcastHelper.register(context!!,AppEvent.UserLoggedOut,logoutReceiver)
            logoutReceiverRegistered = true
        }

        // Assigning through the setter triggers the broadcasts and timer handling above; a null
        // result also tells the presenter the user is logged out.
        currentUser = userRepository.user
        if (currentUser == null) {
            presenter?.onLoggedOut()
        }

    }
    /**
     * Keeps loadCurrentUser from registering logoutReceiver a second time when it runs again.
     */
    private var logoutReceiverRegistered = false
    private val logoutReceiver : BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            notifyUserLoaded()
        }
    }
}
