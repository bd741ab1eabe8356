/*
 * Base for analytics events: subclasses fix the type and supply a JSON form, while time defaults
 * to now and the sequence number to zero.
 */
package com.valsafen.android.internal.analytics

import com.google.gson.JsonElement

abstract class AnalyticsEvent(
    val eventType: EventType,
    val eventTime: Time = System.currentTimeMillis(),
    var sequenceNumber: SequenceNumber = 0
) {
    abstract fun serialize(): JsonElement
    /**
     * Only impression and invalid-license events count as immediate.
     */
    val isImmediateEvent: Boolean
        get() = eventType == EventType.NEW_IMPRESSION || eventType == EventType.VALSAFEN_INVALID_LICENSE
}
