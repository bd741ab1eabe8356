/*
 * Handles navigation for the account screen using the Activity it is given. It either pushes the
 * account detail fragment into the nav host container or restarts the app at the main or splash
 * screen in a new task. Both restarts reset SharedStore before launching.
 */
package com.valsafen.android.internal.account3

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import com.dorvivio.sslazio.MainModule.MainActivity
import com.dorvivio.sslazio.R
import com.dorvivio.sslazio.Splash.View.SplashActivity
import com.valsafen.android.internal.models.User
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.valsafen.android.internal.sr.SharedStore
import com.valsafen.android.internal.video.BaseVideoRouter
import com.valsafen.android.internal.video.NavHostActivity

class AccountRouter(activity: Activity?) : BaseVideoRouter(activity), AccountContract.AccountRouterContract {

    private var activity20: Activity? = activity

    override fun presentAccountDetail(user: User) {
        try {
            Log.i("TAG","presentAccountDetail " )
            // Any failure here, including a null activity or a container with no NavController, is
            // caught below and only printed, so callers get no signal.
            val view: View = activity20!!.findViewById<View>(R.id.nav_host_container)
            val navController: NavController = Navigation.findNavController(view)
            val bundle = Bundle()
            bundle.putParcelable("user", user)
            val destination = navController.currentDestination
            // Skips the push when the detail screen is already on top, which avoids stacking
            // duplicates.
            if (destination != null && destination.id == R.id.accountDetailFragment) {
                // The account detail screen is already shown.
            } else {
                // The fragment is added only when the host is MainActivity; with any other
                // activity nothing happens.
                val mainActivity = activity20 as? MainActivity
                if (mainActivity != null) {
                    mainActivity.supportFragmentManager?.beginTransaction()?.let { transaction ->
                        val fragment = NavHostActivity.createFragment(
                            activity20!!,
                            R.id.accountDetailFragment
                        ).apply {
                            arguments = bundle
                        }
                        // Replaces the container's fragment and records the step under the back
                        // stack name to_remove, so Back returns to the previous fragment.
                        transaction.replace(R.id.nav_host_container, fragment)?.addToBackStack("to_remove")?.commit()
                    }
                }
            }
        }
        catch (ex: Exception){
            ex.printStackTrace()
        }
    }

    override fun navigateToMain() {
        val intent = Intent(activity20, MainActivity::class.java)
        // These flags clear the existing task and start MainActivity as the root of a new one.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        SharedStore.reset()
        activity20?.startActivity(intent)
    }

    override fun navigateToSplash() {
        val intent = Intent(activity20, SplashActivity::class.java)
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        SharedStore.reset()
        activity20?.startActivity(intent)
    }
}
