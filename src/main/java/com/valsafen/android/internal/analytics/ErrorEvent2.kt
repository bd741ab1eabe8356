/*
 * Error event serialized as a positional JSON array: sequence number, type id, event time, a
 * caller-supplied currentTime, then the error text.
 */
package com.valsafen.android.internal.analytics

import com.google.gson.JsonElement
import com.google.gson.JsonArray

class ErrorEvent2(private val error: String, private val currentTime: Time, eventTime: Time = System.currentTimeMillis(), sequenceNumber: SequenceNumber = 0) : AnalyticsEvent(EventType.VALSAFEN_ERROR, eventTime, sequenceNumber) {
    override fun serialize(): JsonElement {
        // Fields are identified by position, not name, so changing the add order changes the
        // output format.
        return JsonArray().apply {
            add(sequenceNumber)
            add(eventType.id)
            add(eventTime)
            add(currentTime)
            add(error)
        }
    }
}
