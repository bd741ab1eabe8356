package com.valsafen.android.internal.mvp

import com.valsafen.android.internal.liveday.LiveDayRouter
import com.valsafen.android.internal.liveday2.LiveDayFragment
import com.valsafen.android.internal.livematchevent.LiveMatchActivityNavigator
import com.valsafen.android.internal.models.CalendarDay
import com.valsafen.android.internal.models.MediaKind
import com.valsafen.android.internal.video.VideoPresenter
import java.util.Calendar

/**
 * Presents one media kind of the live home. RADIO and CHANNEL get one page per day of the week
 * around today (their day pages load the radio and the events schedule), EVENTI gets the
 * live-match page.
 */
class LiveMediaPresenter : VideoPresenter(), LiveMediaContract.Presenter {

    var view: LiveMediaContract.LiveMediaView? = null
    var kind: MediaKind? = null

    override fun attachView(view: LiveMediaContract.LiveMediaView) {
        this.view = view
        host = view
    }

    /**
     * The view is ready: the router is built from its activity.
     */
    override fun reportLifecycleEvent() {
        onCreate2(null)
    }

    override fun bind(kind: MediaKind) {
        this.kind = kind
    }

    /**
     * The kind selected on the live home: it becomes this presenter's kind and its pages are
     * delivered to the view.
     */
    override fun playMedia(kind: MediaKind) {
        bind(kind)
        present(kind)
    }

    private fun present(kind: MediaKind) {
        if (kind == MediaKind.EVENTI) {
            view?.onFragmentReady(LiveMatchActivityNavigator.newInstance(kind))
            return
        }
        val days = ArrayList<Pair<LiveDayFragment, CalendarDay>>()
        for (index in 0 until DAYS) {
            val calendar = Calendar.getInstance()
            calendar.add(Calendar.DAY_OF_YEAR, index - DAYS_BEFORE)
            val day = CalendarDay(calendar.time, index)
            days.add(Pair(LiveDayRouter.newInstance(calendar.time, kind), day))
        }
        view?.onCollectionLoaded(Pair(days, DAYS_BEFORE))
    }

    companion object {
        /** A week of day pages, today in the middle. */
        const val DAYS = 7
        const val DAYS_BEFORE = 3
    }
}
