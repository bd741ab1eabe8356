package com.valsafen.android.internal.common

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import androidx.localbroadcastmanager.content.LocalBroadcastManager

/**
 * Sends and receives the app's AppEvent broadcasts inside the process; the action is the event's
 * name and the parameters travel as extras.
 */
object LocalBroadcastHelper {

    @JvmStatic
    fun send(context: Context?, event: AppEvent, params: Bundle?) {
        if (context == null) return
        val intent = Intent(event.name)
        if (params != null) intent.putExtras(params)
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
    }

    @JvmStatic
    fun register(context: Context?, event: AppEvent, receiver: BroadcastReceiver) {
        if (context == null) return
        LocalBroadcastManager.getInstance(context).registerReceiver(receiver, IntentFilter(event.name))
    }

    @JvmStatic
    fun unregister(context: Context?, receiver: BroadcastReceiver) {
        if (context == null) return
        LocalBroadcastManager.getInstance(context).unregisterReceiver(receiver)
    }
}
