/*
 * Routes from the news detail flow to the news home screen. onStart finds the NavController in
 * nav_host_container and navigates to newsHomeFragment only when it is not already the current
 * destination. Exceptions, including a missing activity or view, are caught and printed rather
 * than propagated.
 */
package com.valsafen.android.internal.news2

import android.app.Activity
import android.util.Log
import com.dorvivio.sslazio.R
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.Navigation
import com.valsafen.android.internal.news2.NewsDetailContracts.NewsDetailNavigator
import com.valsafen.android.internal.video.BaseVideoRouter

class NewsDetailRouter(
    private var activity: Activity?
) : BaseVideoRouter(activity), NewsDetailNavigator {
    override var hostActivity: Activity?
        get() = activity
        set(activity) {
        this.activity = activity
    }

    private val tag = "NewsDetailRouter"


    override fun onStart() {
        try {
            Log.i(tag, "presentNewsView")
            // With no activity, activity!! throws here, inside the try, and the catch below
            // handles it.
            val navController: NavController = Navigation.findNavController(activity!!.findViewById(R.id.nav_host_container))
            val destination: NavDestination? = navController.currentDestination
            // Skipping navigate when already on newsHomeFragment avoids pushing a second copy of
            // it onto the back stack.
            if (destination != null && destination.id == R.id.newsHomeFragment) {
                // already on the news home screen
            } else {
                navController.navigate(R.id.newsHomeFragment)
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
