package com.valsafen.android.internal.matches2

import com.dorvivio.sslazio.R
import com.google.gson.JsonObject
import kotlinx.parcelize.Parcelize

/**
 * One message of the live commentary (`data.messages[].message[]` of the commentary endpoint):
 * `{"comment"|"message", "time"|"minute", "type", "event": {"name", "code"}, "event_id",
 * "event_owner_image"}`.
 */
@Parcelize
class MatchCenterLiveModel(
    var message: String? = null,
    var time: String? = null,
    var event: LiveEvent? = null,
    /** -1 when the message belongs to no event. */
    var eventId: Int = -1,
    /** The logo of the team the event belongs to. */
    var eventOwnerImage: String? = null,
    /** The statistics of the match the message belongs to (the match centre's router hands them to the live tab). */
    var matchStatistics: MatchStatistics? = null,
    var viewModel: MatchStatistics? = null,
) : MatchParcelable {

    @Parcelize
    class LiveEvent(var name: String? = null, var code: String? = null) : MatchParcelable

    constructor(jsonObject: JsonObject) : this() {
        message = jsonObject.optString("comment") ?: jsonObject.optString("message")
        time = jsonObject.optString("time") ?: jsonObject.optString("minute")
        event = jsonObject.optObject("event")?.let {
            LiveEvent(it.optString("name"), it.optString("code"))
        } ?: jsonObject.optString("type")?.let { LiveEvent(it, it) }
        eventId = jsonObject.optInt("event_id") ?: -1
        eventOwnerImage = jsonObject.optString("event_owner_image")
    }

    companion object {
        /** The icon of an event code (goal, own goal, yellow or red card), null for the others. */
        fun resolve(code: String): Int? = when (code.lowercase()) {
            "goal", "g", "pg", "penalty_goal" -> R.drawable.ball
            "own_goal", "og" -> R.drawable.own_goal
            "yellow_card", "yc" -> R.drawable.yellow_card
            "red_card", "rc", "2yc" -> R.drawable.red_card
            else -> null
        }
    }
}
