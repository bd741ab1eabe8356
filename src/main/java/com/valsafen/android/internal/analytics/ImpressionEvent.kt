/*
 * Impression event, flagged immediate by the base class. It serializes to a JSON array of sequence
 * number, type id, event time and source.
 */
package com.valsafen.android.internal.analytics

import com.google.gson.JsonElement
import com.valsafen.android.api.source.SourceType
import com.google.gson.JsonArray

/**
 * sourceType is kept as a property but is not written by serialize.
 */
class ImpressionEvent(private val source: String, val sourceType: SourceType?, eventTime: Time = System.currentTimeMillis(), sequenceNumber: SequenceNumber = 0) : AnalyticsEvent(EventType.NEW_IMPRESSION, eventTime, sequenceNumber) {
    override fun serialize(): JsonElement {
        return JsonArray().apply {
            // sequenceNumber is mutable, so the array gets whatever value it holds when serialize
            // runs.
            add(sequenceNumber)
            add(eventType.id)
            add(eventTime)
            add(source)
        }
    }
}
