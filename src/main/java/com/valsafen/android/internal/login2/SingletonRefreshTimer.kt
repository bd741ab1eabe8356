/*
 * Runs a caller-supplied callback at once and then every eight minutes on one java.util.Timer,
 * held by a single shared instance reached through the companion's lazy property. startTimer
 * replaces any running timer and records when it started. stopTimer2 cancels the timer and drops
 * it.
 */
package com.valsafen.android.internal.login2

import android.util.Log
import java.util.Date
import java.util.Timer
import kotlin.concurrent.timerTask

class SingletonRefreshTimer private constructor() {

    var isActive: Boolean
    var timer: Timer? = null
    var lastRefreshDate: Date? = null
    private val intervalMinutes = 8
    /**
     * 8 * 60 * 1000 = 480000 ms; the Long literal keeps the product in Long.
     */
    private val intervalMillis = intervalMinutes * 60 * 1000L
    private val tag = "SingletonRefreshTimer"

    init {
        println("This ($this) is a singleton")
        isActive = true
    }

    private object SingletonHolder {
        val instance = SingletonRefreshTimer()
    }

    companion object {
        val instance: SingletonRefreshTimer by lazy { SingletonHolder.instance }
    }

    fun getLastRefreshTime(): Long {
        // Before the first startTimer, this reports the current time instead of a stored one.
        return lastRefreshDate?.time ?: Date().time
    }


    fun startTimer(fn: () -> Unit) {
        Log.d(tag, "refresh Timer Started timer=${timer}")
        try {
            // Cancelling first leaves only one scheduled task, even when startTimer is called
            // repeatedly.
            timer?.cancel()
            timer = Timer()
            lastRefreshDate = Date()

            // A delay of 0 runs fn immediately on the timer's own thread, then every
            // intervalMillis.
            timer?.schedule(timerTask {
                fn()
            }, 0, intervalMillis)
        } catch(e: Exception) {
            e.printStackTrace()
        }
    }


    fun stopTimer2() {
        Log.d(tag, "refresh stopTimer() | ")
        timer?.purge()
        timer?.cancel()
        timer = null
    }
}
