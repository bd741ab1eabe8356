package com.valsafen.android.internal.common

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import androidx.drawerlayout.widget.DrawerLayout
import com.google.android.material.snackbar.Snackbar
import com.dorvivio.sslazio.R

/**
 * BroadcastReceiver for debugging intents
 */
class IntentDebugReceiver : BroadcastReceiver() {
    /**
     * The message shows only on an Activity; with any other context the broadcast is ignored.
     */
    override fun onReceive(context: Context, intent: Intent) {
        val sb = StringBuilder()
        sb.append("Action: ${intent.action}\n")
        // URI_INTENT_SCHEME includes the extras and flags, not just the data URI.
        sb.append("URI: ${intent.toUri(Intent.URI_INTENT_SCHEME)}\n")
        val logMessage = sb.toString()

        // Show the intent details in a snackbar on a freshly inflated main layout
        val rootView = LayoutInflater.from(context).inflate(
            R.layout.activity_main, null, false
        ).findViewById<DrawerLayout>(R.id.drawer_layout)

        (context as? Activity ?: return).setContentView(rootView)
        // The activity's existing content has already been replaced by the new layout.
        Snackbar.make(rootView, logMessage, Snackbar.LENGTH_LONG).show()
    }
}
