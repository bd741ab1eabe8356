package com.valsafen.android.internal.analytics

import com.google.gson.JsonElement
import com.valsafen.android.api.source.SourceType
import com.valsafen.android.internal.ho.f

class ImpressionEvent(private val source: String, val sourceType: SourceType?, eventTime: Time = System.currentTimeMillis(), sequenceNumber: SequenceNumber = 0) : AnalyticsEvent(EventType.NEW_IMPRESSION, eventTime, sequenceNumber) {
    override fun serialize(): JsonElement {
        return f().apply {
            F(sequenceNumber)
            F(eventType.id)
            F(eventTime)
            // Only the source string is written here; sourceType is kept on the event but never
            // serialized.
            G(source)
        }
    }
}
