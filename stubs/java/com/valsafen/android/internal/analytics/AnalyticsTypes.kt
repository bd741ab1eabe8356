// Stand-in for the unavailable video player SDK: written from its callers in this project, members they use only.
package com.valsafen.android.internal.analytics

/** Epoch milliseconds. */
typealias Time = Long

typealias SequenceNumber = Int

enum class EventType(val id: Int) {
    NEW_IMPRESSION(0),
    VALSAFEN_ERROR(1),
    VALSAFEN_INVALID_LICENSE(2)
}
