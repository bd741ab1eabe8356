package com.valsafen.android.internal.analytics

import com.google.gson.JsonElement
import com.valsafen.android.internal.ho.f

class ErrorEvent2(private val error: String, private val currentTime: Time, eventTime: Time = System.currentTimeMillis(), sequenceNumber: SequenceNumber = 0) : AnalyticsEvent(EventType.VALSAFEN_ERROR, eventTime, sequenceNumber) {
    override fun serialize(): JsonElement {
        // The values go in as sequence number, type id, event time, current time, then error. This
        // matches InvalidLicenseEvent, with currentTime added before the error.
        return f().apply {
            F(sequenceNumber)
            F(eventType.id)
            F(eventTime)
            F(currentTime)
            G(error)
        }
    }
}
