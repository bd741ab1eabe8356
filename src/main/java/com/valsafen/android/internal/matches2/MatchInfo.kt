/*
 * Holds a match's team ids, logos, goals, status and timing as read from a Gson JsonObject. Every
 * field is a nullable string, and each key is read with asString inside runCatching. An absent
 * key, a JsonNull or a non-primitive value leaves that field null, and a numeric value is kept as
 * its text. Field content therefore never makes construction from JSON fail.
 */
package com.valsafen.android.internal.matches2

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.JsonObject

class MatchInfo() : MatchParcelable, Parcelable {

    var homeNetcoId: String? = null

    var awayNetcoId: String? = null

    var homeTeamLogo: String? = null

    var awayTeamLogo: String? = null

    var homeSecondaryTeamLogo: String? = null

    var awaySecondaryTeamLogo: String? = null

    /**
     * Kept as text, so a goal count sent as the number 2 is stored as "2", and callers must
     * convert it themselves.
     */
    var homeGoal: String? = null

    var awayGoal: String? = null

    /**
     * Left as unparsed text, unlike the Gallery constructor, which parses its date_time into a
     * Date.
     */
    var dateTime: String? = null

    var matchHm: String? = null

    var matchStatus: String? = null

    constructor(jsonObject: JsonObject) : this() {
        jsonObject["home_netco_id"].let { jsonElement ->
            homeNetcoId = runCatching { jsonElement.asString }.getOrNull()
        }

        jsonObject["away_netco_id"].let { jsonElement ->
            awayNetcoId = runCatching { jsonElement.asString }.getOrNull()
        }

        jsonObject["home_team_logo"].let { jsonElement ->
            homeTeamLogo = runCatching { jsonElement.asString }.getOrNull()
        }

        jsonObject["away_team_logo"].let { jsonElement ->
            awayTeamLogo = runCatching { jsonElement.asString }.getOrNull()
        }

        jsonObject["home_secondary_team_logo"].let { jsonElement ->
            homeSecondaryTeamLogo = runCatching { jsonElement.asString }.getOrNull()
        }

        jsonObject["away_secondary_team_logo"].let { jsonElement ->
            awaySecondaryTeamLogo = runCatching { jsonElement.asString }.getOrNull()
        }

        jsonObject["home_goal"].let { jsonElement ->
            homeGoal = runCatching { jsonElement.asString }.getOrNull()
        }

        jsonObject["away_goal"].let { jsonElement ->
            awayGoal = runCatching { jsonElement.asString }.getOrNull()
        }

        jsonObject["match_status"].let { jsonElement ->
            matchStatus = runCatching { jsonElement.asString }.getOrNull()
        }

        jsonObject["date_time"].let { jsonElement ->
            dateTime = runCatching { jsonElement.asString }.getOrNull()
        }

        jsonObject["match_hm"].let { jsonElement ->
            matchHm = runCatching { jsonElement.asString }.getOrNull()
        }

    }


    /**
     * Zero means no file descriptors are flattened into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<MatchInfo> {
        override fun createFromParcel(parcel: Parcel): MatchInfo {
            parcel.readInt()
            return MatchInfo()
        }

        override fun newArray(size: Int): Array<MatchInfo?> {
            return arrayOfNulls(size)
        }
    }
}
