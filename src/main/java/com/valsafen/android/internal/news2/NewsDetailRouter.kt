package com.valsafen.android.internal.news2

import android.app.Activity
import android.util.Log
import com.dorvivio.sslazio.R
import com.valsafen.android.internal.m9.d1
import com.valsafen.android.internal.m9.h0
import com.valsafen.android.internal.m9.v
import com.valsafen.android.internal.news2.NewsDetailContracts.NewsDetailNavigator
import com.valsafen.android.internal.video.BaseVideoRouter

class NewsDetailRouter(
    private var activity: Activity?
) : BaseVideoRouter(activity), NewsDetailNavigator {
    override fun getHostActivity(): Activity? {
        return activity
    }

    override fun setHostActivity(activity: Activity?) {
        this.activity = activity
    }

    private val tag = "NewsDetailRouter"


    /**
     * Navigates to newsHomeFragment only when it is not already the current destination. Any
     * exception is printed and ignored.
     */
    override fun onStart() {
        try {
            Log.i(tag, "presentNewsView")
            // activity!! throws when no host activity is set; the catch below absorbs it.
            val navController: v = d1.k(activity!!.findViewById(R.id.nav_host_container))
            val destination: h0? = navController.I()
            if (destination != null && destination.p() == R.id.newsHomeFragment) {
                // already on the news home screen
            } else {
                navController.W(R.id.newsHomeFragment)
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
