// Stand-in for the unavailable video player SDK: written from its callers in this project, members they use only.
package com.valsafen.android.internal.analytics

import android.util.Log
import com.valsafen.android.internal.license2.LicenseHolder
import java.util.concurrent.CopyOnWriteArrayList

/** Collects the analytics events of the player; there is no analytics server here, so nothing is sent. */
class AnalyticsReporter(private val licenseHolder: LicenseHolder) {
    private var sequenceNumber: SequenceNumber = 0
    val events = CopyOnWriteArrayList<AnalyticsEvent>()

    fun report(event: AnalyticsEvent) {
        event.sequenceNumber = sequenceNumber++
        events.add(event)
        Log.d("Analytics", event.serialize().toString())
    }

    fun reportLicenseError(error: String, currentTime: Double?) {
        report(if (currentTime == null) InvalidLicenseEvent(error) else ErrorEvent2(error, currentTime.toLong()))
    }
}
