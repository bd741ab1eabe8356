/*
 * Invalid-license event, flagged immediate by the base class. It serializes as sequence number,
 * type id, event time and error, which is ErrorEvent2's layout without currentTime.
 */
package com.valsafen.android.internal.analytics

import com.google.gson.JsonElement
import com.google.gson.JsonArray

class InvalidLicenseEvent(private val error: String, eventTime: Time = System.currentTimeMillis(), sequenceNumber: SequenceNumber = 0) : AnalyticsEvent(EventType.VALSAFEN_INVALID_LICENSE, eventTime, sequenceNumber) {
    override fun serialize(): JsonElement {
        return JsonArray().apply {
            add(sequenceNumber)
            add(eventType.id)
            add(eventTime)
            add(error)
        }
    }
}
