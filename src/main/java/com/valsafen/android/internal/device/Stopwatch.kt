/*
 * Measures elapsed milliseconds on the monotonic System.nanoTime clock, with optional segments
 * whose duration is subtracted from the total. start sets the origin and markSegmentStart opens a
 * segment; pause or accumulateSegment close it by lowering elapsed. computeElapsed combines the
 * origin, the pause point, any open segment and that correction.
 */
package com.valsafen.android.internal.device

import kotlin.jvm.JvmStatic

open class Stopwatch {
    var startedAt: Long? = null
    var pausedAt: Long? = null
    var segmentStart: Long? = null
    var elapsed: Long = 0

    open fun getElapsedMillis(): Long {
        return computeElapsed(stopIfNeeded = true)
    }

    open fun computeElapsed(stopIfNeeded: Boolean): Long {
        val now = System.nanoTime() / 1000000
        // A stopwatch that was never started reports -1.
        val start = startedAt ?: return -1

        // getElapsedMillis passes true, so reading the time also pauses the stopwatch. Later reads
        // return the same value until start runs again.
        if (stopIfNeeded && pausedAt == null) {
            pause()
        }

        // Time since markSegmentStart() is left out of the result
        val activeSegment = if (segmentStart != null) {
            now - (segmentStart ?: 0)
        } else {
            0
        }

        val end = pausedAt ?: now
        val sessionDuration = end - start

        // Example: start at 1000, a segment opened at 1300 and a pause at 1500 leave elapsed at
        // -200, so the result is 500 - 0 - 200 = 300.
        return (sessionDuration - activeSegment) + (elapsed)
    }

    fun markSegmentStart() {
        segmentStart = System.nanoTime() / 1000000
    }

    open fun reset() {
        startedAt = null
        pausedAt = null
        elapsed = 0
        segmentStart = null
    }

    fun accumulateSegment() {
        val now = System.nanoTime() / 1000000
        val segStart = segmentStart ?: return
        val segment = now - segStart
        elapsed -= segment
        segmentStart = null
    }

    open fun start(): Unit {
        startedAt = System.nanoTime() / 1000000
        pausedAt = null
        elapsed = 0
    }

    open fun pause(): Long {
        if (segmentStart != null) {
            val now = System.nanoTime() / 1000000
            val segStart = segmentStart ?: 0
            val segment = now - segStart
            elapsed -= segment
            segmentStart = null
        }
        pausedAt = System.nanoTime() / 1000000
        return getElapsedMillis()
    }

    fun copy():Stopwatch {
        val copy = Stopwatch()
        copy.startedAt = startedAt
        copy.pausedAt = pausedAt
        copy.segmentStart = segmentStart
        copy.elapsed = elapsed
        return copy
    }


    companion object {
        @JvmStatic
        fun nowMillis(): Long = System.nanoTime() / 1_000_000
    }
}
