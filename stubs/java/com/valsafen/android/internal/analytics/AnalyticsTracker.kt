// Stand-in for the unavailable video player SDK: written from its callers in this project, members they use only.
package com.valsafen.android.internal.analytics

import com.valsafen.android.api.event.EventListener
import com.valsafen.android.api.event.player.ErrorEvent
import com.valsafen.android.api.event.player.PlayerEventTypes
import com.valsafen.android.api.event.player.SourceChangeEvent
import com.valsafen.android.internal.player.InternalPlayer

/** Reports an impression for each source the player is given and each player error. */
class AnalyticsTracker(player: InternalPlayer, private val reporter: AnalyticsReporter) {
    init {
        player.addEventListener(PlayerEventTypes.SOURCECHANGE, EventListener<SourceChangeEvent> { event ->
            event.source?.sources?.firstOrNull()?.let { reporter.report(ImpressionEvent(it.src, it.type)) }
        })
        player.addEventListener(PlayerEventTypes.ERROR, EventListener<ErrorEvent> { event ->
            reporter.report(ErrorEvent2(event.errorObject?.message ?: "", event.currentTime.toLong()))
        })
    }
}
