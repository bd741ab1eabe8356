package com.valsafen.android.internal.ads

import com.valsafen.android.api.event.EventListener
import com.valsafen.android.api.event.player.DurationChangeEvent
import com.valsafen.android.api.event.player.EndedEvent
import com.valsafen.android.api.event.player.PlayerEventTypes
import com.valsafen.android.api.event.player.TimeUpdateEvent
import com.valsafen.android.internal.player.InternalPlayer
import java.util.TreeMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.regex.Pattern

/**
 * Listens to player time updates and selects due ad(s) for playback.
 *
 * @param player the [InternalPlayer] to observe
 *
 * @param callback the callback to notify when an ad needs to be played
 */
internal class AdScheduler(
    private val player: InternalPlayer,
    private val callback: AdCallback
) {

    /**
     * Ad sources keyed by due time in seconds and kept in ascending order. Sources sharing a time
     * share one list and are reported in the order they were scheduled.
     */
    private val pendingAds: TreeMap<Double, MutableList<String>> = TreeMap()

    private var currentTime = 0.0

    private val durationChangeListeners = CopyOnWriteArrayList<EventListener<DurationChangeEvent>>()

    /**
     * Schedule an ad to be played at specified time.
     *
     * @param time the time when ad is due
     *
     * @param adSource the ad source to play
     */
    fun scheduleAd(time: String?, adSource: String) {
        // Listeners are added before the ad is stored, so this check sees the map as it was before
        // this call.
        if (pendingAds.isEmpty()) {
            // Only start listening to the player events if we actually have some ad waiting
            currentTime = player.currentTimeInternal
            player.addEventListener(PlayerEventTypes.TIMEUPDATE, timeUpdateListener)
            player.addEventListener(PlayerEventTypes.ENDED, endedListener)
        }
        if (parseTime(time).isNaN()) {
            // The content duration is not known yet, so parse the time again once it changes
            val durationListener = object : EventListener<DurationChangeEvent> {
                override fun handleEvent(event: DurationChangeEvent) {
                    player.removeEventListener(PlayerEventTypes.DURATIONCHANGE, this)
                    durationChangeListeners.remove(this)
                    addPendingAd(parseTime(time), adSource)
                }
            }
            durationChangeListeners.add(durationListener)
            player.addEventListener(PlayerEventTypes.DURATIONCHANGE, durationListener)
        } else {
            addPendingAd(parseTime(time), adSource)
        }
    }

    /**
     * Adds an ad to the pending list of ads that could be due for playback
     *
     * @param adTime the time when ad is supposed to be played
     *
     * @param adSource the ad which is due for playback
     */
    private fun addPendingAd(adTime: Double, adSource: String) {
        if (!pendingAds.containsKey(adTime)) {
            pendingAds[adTime] = CopyOnWriteArrayList()
        }
        pendingAds[adTime]!!.add(adSource)
    }

    /**
     * Finds the ad that needs to be played and notifies the listener.
     *
     * @param newTime the current playback time
     *
     * @return if there was at least one ad to play
     */
    internal fun playDueAd(newTime: Double): Boolean {
        if (newTime < currentTime) {
            // Playback went back in time, nothing to play
            return false
        }
        // Both ends are inclusive, so an ad at exactly currentTime still plays. For example, with
        // currentTime 0 an ad at 0 fires on the first time update.
        val dueAds = pendingAds.subMap(currentTime, true, newTime, true)
        // Only the latest due time in the window plays. With currentTime 10, newTime 40 and ads at
        // 15 and 30, only the sources at 30 are reported. The entry at 15 stays in the map.
        val foundAdEntry = dueAds.lastEntry()
        if (foundAdEntry != null) {
            // Remove the pending ad from the list before the callback
            pendingAds.remove(foundAdEntry.key)
            if (pendingAds.isEmpty()) {
                // Stop listening to player if there are no pending ads anymore
                player.removeEventListener(PlayerEventTypes.TIMEUPDATE, timeUpdateListener)
                player.removeEventListener(PlayerEventTypes.ENDED, endedListener)
            }
            foundAdEntry.value.forEach {
                callback.onAdDue(it)
            }
            return true
        }
        return false
    }

    /**
     * Stops listening to the player and reset the scheduler state.
     */
    fun reset() {
        player.removeEventListener(PlayerEventTypes.TIMEUPDATE, timeUpdateListener)
        player.removeEventListener(PlayerEventTypes.ENDED, endedListener)
        durationChangeListeners.forEach { player.removeEventListener(PlayerEventTypes.DURATIONCHANGE, it) }
        durationChangeListeners.clear()
        pendingAds.clear()
        currentTime = 0.toDouble()
    }

    /**
     * Convert ad break schedule time to seconds.
     *
     * @param timeString the time string to parse
     *
     * @return double as number of seconds in the real number format. Returns NaN if content duration is not known.
     */
    fun parseTime(timeString: String?): Double {
        // parseTime can only return NaN from the percentage branch, when player.durationInternal
        // is NaN.
        if (timeString == null || timeString.isEmpty()) {
            // Null or empty values represent the start
            return 0.toDouble()
        }
        when (timeString) {
            "00:00:00.000", "00:00:00", "start", "0", "0%", "0:0:0" -> return 0.toDouble()
            "end", "100%" -> return Double.POSITIVE_INFINITY // Infinity stands for the end of the content
        }
        if (percentagePattern.matcher(timeString).matches()) {
            // Percentage (0-100 plus % character) representing the value relative to the content duration
            val percentage = timeString.substring(0, timeString.length - 1)
            // For example, "25%" with a duration of 200 gives 50.0.
            return (percentage.toDouble() / 100) * player.durationInternal
        }
        // "1:30" gives 90 and "01:02:03" gives 3723. Four or more parts give 0. Any part that is
        // not a number throws NumberFormatException, and so does a percentage the pattern rejects,
        // such as "150%".
        val arr = timeString.split(":".toRegex()).toTypedArray() // Colon separated time format
        return when (arr.size) {
            1 -> arr[0].toDouble() // Seconds as a number
            2 -> arr[0].toDouble() * 60 + arr[1].toDouble() // Time format mm:ss
            3 -> arr[0].toDouble() * 3600 + arr[1].toDouble() * 60 + arr[2].toDouble() // Time format HH:mm:ss
            else -> 0.toDouble()
        }
    }

    /**
     * Listener to check if there is an ad to play
     *
     * @param event time update event with description of playback state
     */
    private val timeUpdateListener = EventListener<TimeUpdateEvent> { event: TimeUpdateEvent ->
        playDueAd(event.currentTime)
        // This runs after playDueAd, so each update checks the span from the previous update to
        // this one.
        currentTime = event.currentTime
    }

    /**
     * Listener to play remaining ads that are due before the content ends
     *
     * @param event player event which signals that the stream has ended
     */
    private val endedListener = EventListener<EndedEvent> { event: EndedEvent ->
        // Play all the remaining ads
        pendingAds.keys.toList().forEach { playDueAd(it) }
    }

    /**
     * Notifies when an ad is due.
     */
    internal interface AdCallback {
        /**
         * This is called whenever an ad is due.
         *
         * @param adSource the ad source to play
         */
        fun onAdDue(adSource: String)
    }

    companion object {
        /**
         * Expected pattern for ad break schedule percentage value, e.g. "42%"
         */
        private val percentagePattern = Pattern.compile("^((100)|(\\d{1,2}))%$")
    }
}
