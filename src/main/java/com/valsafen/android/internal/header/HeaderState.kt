package com.valsafen.android.internal.header

/**
 * What the match centre's header measured: the height of its goal rows once laid out, read by the
 * match centre's tabs.
 */
object HeaderState {
    var measuredHeight: Int = 0
}
