package com.valsafen.android.internal.header

import com.valsafen.android.internal.matchcenter.MatchCenterLiveAdapter

/**
 * What the match centre's header measured: the height of its goal rows once laid out, which the
 * live tab's list gives its first header row (MatchCenterLiveAdapter.headerHeight).
 */
object HeaderState {
    var measuredHeight: Int
        get() = MatchCenterLiveAdapter.headerHeight
        set(value) {
            MatchCenterLiveAdapter.headerHeight = value
        }
}
