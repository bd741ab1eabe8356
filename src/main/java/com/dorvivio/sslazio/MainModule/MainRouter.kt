/*
 * Carries out the main screen's navigation on the host Activity. For tickets, matches and podcasts
 * it moves the nav graph hosted in nav_host_container to a fragment, unless that fragment is
 * already the current destination, so the same screen is not stacked twice. Any exception,
 * including one from a null hostActivity, is printed and swallowed. presentLogin instead starts
 * LoginActivity in a new task that clears the existing one.
 */
package com.dorvivio.sslazio.MainModule

import android.app.Activity
import android.content.Intent
import android.util.Log
import com.dorvivio.sslazio.Login.LoginActivity
import com.dorvivio.sslazio.MainModule.MainContract.MainRouterApi
import com.dorvivio.sslazio.R
import com.valsafen.android.internal.video.BaseVideoRouter
import androidx.navigation.Navigation

class MainRouter(activity: Activity?): BaseVideoRouter(activity), MainRouterApi {
    override var hostActivity: Activity? = activity
    private val tag = "MainRouter"


    override fun presentTickets() {
        try{
            Log.i(tag, "presentTickets ")

            val navController = Navigation.findNavController(hostActivity!!.findViewById(R.id.nav_host_container))
            // A fresh Intent has no extras, so navigate receives a null argument Bundle; the same
            // holds in the other two navigation methods.
            val intent = Intent()
            if (navController.currentDestination?.id != R.id.ticketFragment){
                navController.navigate(R.id.ticketFragment, intent.extras)

            }

        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    override fun presentMatches() {
        try{
            val navController = Navigation.findNavController(hostActivity!!.findViewById(R.id.nav_host_container))
            val intent = Intent()
            if (navController.currentDestination?.id != R.id.matchesHomeFragment){
                navController.navigate(R.id.matchesHomeFragment, intent.extras)

            }
        }catch (e:Exception){
            e.printStackTrace()
        }
    }


    /**
     * Any non-null str, even an empty one, adds the same fixed session extra; the text of str
     * itself is not passed on.
     */
    override fun presentLogin(str: String?) {
        val intent = Intent(hostActivity, LoginActivity::class.java)
        str?.let {
            intent.putExtra("session", "session expired")
        }
        // CLEAR_TASK together with NEW_TASK removes the main screen from the back stack, so
        // pressing back on the login screen does not return here.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        hostActivity?.startActivity(intent)
    }

    override fun presentPodcasts() {
        try {
            val navController = Navigation.findNavController(hostActivity!!.findViewById(R.id.nav_host_container))
            val intent = Intent()
            if (
                navController.currentDestination?.id != R.id.podcastFragment){
                navController.navigate(R.id.podcastFragment, intent.extras)

            }

        }catch (e: Exception){
            e.printStackTrace()
        }
    }
}
