package com.valsafen.android.internal.windowlayout

import android.app.Activity
import androidx.window.layout.FoldingFeature
import androidx.window.layout.WindowInfoTracker
import androidx.window.layout.WindowLayoutInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch
import java.util.concurrent.Executor

class FoldingFeatureObserver(
    private val windowInfoTracker: WindowInfoTracker,
    private val executor: Executor
) {

    /**
     * Read at each emission, so a listener set after registering still receives later changes.
     */
    private var listener: FoldingFeatureListener? = null
    private var windowInfoTrackerJob: Job? = null

    /**
     * The callback used to indicate that the display shape has changed, such as when a foldable
     * device moves from folded to unfolded state.
     */
    fun interface FoldingFeatureListener {
        fun onFoldingFeatureChanged(foldingFeature: FoldingFeature)
    }

    /** Finds a [FoldingFeature] inside a [WindowLayoutInfo] if one exists. */
    private fun findFoldingFeature(windowLayoutInfo: WindowLayoutInfo): FoldingFeature? {
        // Only the first folding feature in the layout is reported.
        for (feature in windowLayoutInfo.displayFeatures) {
            if (feature is FoldingFeature) {
                return feature
            }
        }
        return null
    }

    /**
     * Starts listening to layout updates from [WindowInfoTracker].
     */
    fun registerLayoutStateChangeCallback(activity: Activity) {
        // Cancels any earlier collection so that registering again never leaves two collectors
        // sending duplicate events.
        windowInfoTrackerJob?.cancel()
        // Collection runs on the given executor, so the listener is called on that executor's
        // thread.
        windowInfoTrackerJob = CoroutineScope(executor.asCoroutineDispatcher()).launch {
            // Layouts without a fold are dropped, and an equal feature in a row is reported only
            // once.
            windowInfoTracker.windowLayoutInfo(activity)
                .mapNotNull(::findFoldingFeature)
                .distinctUntilChanged()
                .collect { listener?.onFoldingFeatureChanged(it) }
        }
    }

    /** Set [onFoldingFeatureChangeListener] as [listener]. */
    fun setListener(onFoldingFeatureChangeListener: FoldingFeatureListener) {
        this.listener = onFoldingFeatureChangeListener
    }

    /**
     * Stops listening to layout update from [WindowInfoTracker].
     */
    fun unregisterLayoutStateChangeCallback() {
        windowInfoTrackerJob?.cancel()
    }
}
