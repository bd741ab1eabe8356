package com.valsafen.android.internal.mvp

import com.valsafen.android.internal.liveday2.LiveDayFragment
import com.valsafen.android.internal.livematch.LiveMatchEventFragment
import com.valsafen.android.internal.models.CalendarDay
import com.valsafen.android.internal.models.MediaKind
import com.valsafen.android.internal.video.VideoContract

/**
 * The page of one media kind on the live home: its view gets either the day pages of the kind's
 * schedule (with the index of today's page) or the single live-match page.
 */
object LiveMediaContract {

    interface LiveMediaView : VideoContract.MessageView {
        fun onFragmentReady(fragment: LiveMatchEventFragment)

        fun onCollectionLoaded(collection: Pair<Collection<Pair<LiveDayFragment, CalendarDay>>, Int>)
    }

    interface Presenter : VideoContract.PlayerView {
        fun attachView(view: LiveMediaView)

        fun reportLifecycleEvent()

        fun bind(kind: MediaKind)

        fun playMedia(kind: MediaKind)
    }
}
