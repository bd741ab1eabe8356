/*
 * Runs a repeating timer on an Android Handler. start posts a runnable after the interval, and
 * each tick passes every registered callback the milliseconds measured since that post, then posts
 * again. Ticks continue until stop removes the pending runnable. The running flag guards both
 * starting and rescheduling.
 */
package com.valsafen.android.internal.device

import android.os.Handler
import android.os.Looper
import kotlin.jvm.JvmStatic

open class Ticker @JvmOverloads constructor(callback: Callback2, interval:Long = 5000L) {

    interface Callback2 {
        fun onTick(deltaMs: Long)
    }
    private var interval: Long = interval
    /**
     * Bound to the looper of the thread that constructs the Ticker, or to the main looper when
     * that thread has none, so ticks and callbacks run on that thread.
     */
    private var handler : Handler = createHandler()
    var running = false
        private set
    var stopwatch = Stopwatch()
    private var callbacks = ArrayList<Callback2>(1)

    init {
        addCallback(callback)
    }

    fun setInterval(millis: Int) {
        interval = millis.toLong()
    }
    fun addCallback(listener: Callback2) {
        callbacks.add(listener)
    }

    open fun start(): Unit {
        if (!running) {
            running = true
            scheduleNext()
            Logger.log("Timer started: every ${interval} ms")
        }
    }

    open fun stop(){
        if (running) {
            running = false
            handler.removeCallbacks(tickRunnable)
        }
    }

    private fun scheduleNext() {
        // Returns early when stop was called, even from inside a callback during tick, so no new
        // runnable is posted.
        if (!running) return
        stopwatch.start()
        handler.postDelayed(tickRunnable, interval)
    }

    private val tickRunnable: Runnable = Runnable { tick(this) }



    companion object {
        @JvmStatic
        fun createHandler(): Handler =
                if (Looper.myLooper() != null) Handler() else Handler(Looper.getMainLooper())
        @JvmStatic
         fun tick(ticker: Ticker) {
            val now: Long = ticker.stopwatch.getElapsedMillis()
            val runStopwatch = Stopwatch()
            runStopwatch.start()

            for (callback in ticker.callbacks) {
                callback.onTick(now)
            }

            runStopwatch.pause()
            ticker.scheduleNext()
        }
    }
}
