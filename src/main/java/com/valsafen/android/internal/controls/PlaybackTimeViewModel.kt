/*
 * Holds the playback controls' UI state as LiveData: position and progress values with their
 * formatted text, plus flags for controls, loading, overlay and playing. Callers push times
 * through updateTime and updateProgress, which format them with formatTime. showOverlay and
 * showControls arm a Timer task that later hides the controls if shouldAutoHide still holds when
 * it fires. The public methods use setValue, so they must run on the main thread; only the timer
 * task uses postValue.
 */
package com.valsafen.android.internal.controls

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.TimeUnit
import kotlin.math.absoluteValue

class PlaybackTimeViewModel : ViewModel() {
    companion object {
        private const val HIDE_DELAY_MS = 5000
    }

    private val position = MutableLiveData<Float>()
    private val positionText = MutableLiveData<String>()
    private val progress = MutableLiveData<Float>()
    private val progressText = MutableLiveData<String>()
    private val controlsVisible = MutableLiveData<Boolean>()
    private val loadingVisible = MutableLiveData<Boolean>()
    private val playing = MutableLiveData<Boolean>()
    private val overlayVisible = MutableLiveData<Boolean>()

    val progressLive: LiveData<Float>
        get() {
            return progress
        }
    val progressTextLive: LiveData<String>
        get() {
            return progressText
        }
    val timeLive: LiveData<Float>
        get() {
            return position
        }
    val timeTextLive: LiveData<String>
        get() {
            return positionText
        }
    val playingLive: LiveData<Boolean>
        get() {
            return playing
        }
    val overlayLive: LiveData<Boolean>
        get() {
            return overlayVisible
        }
    val loadingLive: LiveData<Boolean>
        get() {
            return loadingVisible
        }
    val controlsLive: LiveData<Boolean>
        get() {
            return controlsVisible
        }

    /**
     * One Timer thread serves every hide task; onCleared cancels it.
     */
    private val timer = Timer()
    private var hideTask: TimerTask? = null

    /**
     * While true, updateProgress leaves progress alone and shouldAutoHide returns false.
     */
    private var scrubbing: Boolean = false

    /**
     * Rounds the absolute seconds and adds "HH" only from one hour up; the GMT zone keeps the
     * local offset out of the duration. For example, -3725.4 gives sign "-", rounds to 3725 s,
     * which is 1 hour, so the result is "-01:02:05", and 59.6 rounds to 60, giving "01:00".
     */
    fun formatTime(time: Double): String {
        val sign = if (time < 0) "-" else ""
        val seconds = Math.round(time.absoluteValue)
        val formatString =
            if (TimeUnit.SECONDS.toHours(seconds) > 0) "HH:mm:ss" else "mm:ss"
        val date = Date(TimeUnit.SECONDS.toMillis(seconds))
        val format = SimpleDateFormat(formatString, Locale.getDefault())
        format.timeZone = TimeZone.getTimeZone("GMT")
        return sign + format.format(date)
    }

    fun updateProgress(time: Double) {
        playing.setValue(false)
        // A scrub in progress keeps its progress value, though the text below is still refreshed.
        if (!scrubbing) {
            progress.setValue(time.toFloat())
        }
        progressText.setValue(formatTime(time))
    }

    fun updateTime(time: Double) {
        position.setValue(time.toFloat())
        positionText.setValue(formatTime(time))
        loadingVisible.setValue(false)
    }

    fun play() {
        playing.setValue(true)
    }

    fun pause() {
        overlayVisible.setValue(false)
    }

    /**
     * If the controls are already shown and may auto-hide, only the hide timer restarts; otherwise
     * they are shown with no timer.
     */
    fun showControls() {
        if (controlsVisible.value == true && shouldAutoHide()) {
            scheduleAutoHide()
        } else {
            controlsVisible.setValue(true)
        }
    }

    fun showOverlay() {
        playing.setValue(false)
        overlayVisible.setValue(true)
        scheduleAutoHide()
    }

    fun beginScrub() {
        scrubbing = true
    }

    fun endScrub() {
        scrubbing = false
    }

    /**
     * A hide task still pending is not cancelled, but overlayVisible is false after this, so
     * shouldAutoHide fails when it fires and nothing is hidden.
     */
    fun reset() {
        position.setValue(null);
        positionText.setValue(null);
        progress.setValue(null);
        progressText.setValue(null);
        controlsVisible.setValue(true);
        loadingVisible.setValue(false);
        overlayVisible.setValue(false);
        playing.setValue(false);
        scrubbing = false;
    }

    /**
     * Indique si les contrôles peuvent être masqués automatiquement
     */
    private fun shouldAutoHide(): Boolean {
        return overlayVisible.value == true && !(playing.value == true || scrubbing)
    }

    /** Programme le masquage automatique des contrôles après 5000 ms */
    private fun scheduleAutoHide() {
        // A TimerTask cannot be rescheduled, so each call cancels the previous one and creates a
        // new one; only the latest delay counts.
        hideTask?.cancel();
        val task = object : TimerTask() {
            override fun run() {
                // Runs on the Timer thread, hence postValue, and checks the condition again at
                // fire time.
                if (shouldAutoHide()) controlsVisible.postValue(false);
            }
        };
        hideTask = task;
        timer.schedule(task, HIDE_DELAY_MS.toLong());
        // Drops cancelled tasks from the timer queue.
        timer.purge();
    }

    override fun onCleared() {
        timer.cancel()
        super.onCleared()
    }
}
