/*
 * Holds one team's row in a standings table and passes it between Android components as a
 * Parcelable. A row can be built empty, from a name, section and status, or from a JSON object.
 * The JSON constructor reads each key separately and falls back to null or an empty string when a
 * key is missing or has the wrong type, so one bad field never aborts the row. writeToParcel and
 * the Parcel constructor must keep the same field order. Nullable Ints go through writeValue and
 * readValue so that null survives the trip.
 */
package com.valsafen.android.internal.matches2

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import com.valsafen.android.internal.gs.Section
import com.google.gson.JsonObject

class StandingModel : MatchParcelable, Parcelable {

    /**
     * No constructor except the Parcel one fills teamId, so it stays null unless it is assigned
     * directly.
     */
    var teamId: Int? = null
    var contestantId: String? = ""
    var contestantShortName: String? = ""
    var teamActive: String? = ""
    var teamImage: Uri? = null
    var secondaryTeamImage: Uri? = null
    var rank: Int? = null
    var lastRank: Int? = null
    var rankStatus: String? = ""
    var points: Int? = null
    var matchesPlayed: Int? = null
    var matchesWon: Int? = null
    var matchesDrawn: Int? = null
    var matchesLost: Int? = null
    var goalsFor: Int? = null
    var goalsAgainst: Int? = null
    var goalDifference: String? = ""
    /**
     * The JSON constructor never sets this, so rows parsed from JSON keep BODY.
     */
    var rankingType: Section = Section.BODY

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Field order here must match the Parcel constructor exactly.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // writeValue writes a type tag before the value, so a null Int round-trips, which writeInt
        // could not do.
        dest.writeValue(teamId)
        dest.writeString(contestantId)
        dest.writeString(contestantShortName)
        dest.writeString(teamActive)
        dest.writeParcelable(teamImage, flags)
        dest.writeParcelable(secondaryTeamImage, flags)
        dest.writeValue(rank)
        dest.writeValue(lastRank)
        dest.writeString(rankStatus)
        dest.writeValue(points)
        dest.writeValue(matchesPlayed)
        dest.writeValue(matchesWon)
        dest.writeValue(matchesDrawn)
        dest.writeValue(matchesLost)
        dest.writeValue(goalsFor)
        dest.writeValue(goalsAgainst)
        dest.writeString(goalDifference)
        // Only the ordinal is written, so reading depends on Section keeping the same constant
        // order.
        dest.writeInt(rankingType.ordinal)
    }

    constructor(parcel: Parcel) {
        // The safe cast turns anything that is not an Int into null instead of throwing.
        teamId = parcel.readValue(Int::class.java.classLoader) as? Int
        contestantId = parcel.readString()
        contestantShortName = parcel.readString()
        teamActive = parcel.readString()
        teamImage = parcel.readParcelable(Uri::class.java.classLoader)
        secondaryTeamImage = parcel.readParcelable(Uri::class.java.classLoader)
        rank = parcel.readValue(Int::class.java.classLoader) as? Int
        lastRank = parcel.readValue(Int::class.java.classLoader) as? Int
        rankStatus = parcel.readString()
        points = parcel.readValue(Int::class.java.classLoader) as? Int
        matchesPlayed = parcel.readValue(Int::class.java.classLoader) as? Int
        matchesWon = parcel.readValue(Int::class.java.classLoader) as? Int
        matchesDrawn = parcel.readValue(Int::class.java.classLoader) as? Int
        matchesLost = parcel.readValue(Int::class.java.classLoader) as? Int
        goalsFor = parcel.readValue(Int::class.java.classLoader) as? Int
        goalsAgainst = parcel.readValue(Int::class.java.classLoader) as? Int
        goalDifference = parcel.readString()
        // An ordinal outside Section's range throws ArrayIndexOutOfBoundsException here.
        rankingType = Section.values()[parcel.readInt()]
    }

    constructor()

    constructor(
        name: String,
        rankingType: Section,
        rankStatus: String?
    ) {
        // All other fields keep their declared defaults: the Ints stay null and contestantId stays
        // "".
        this.contestantShortName = name
        this.rankStatus = rankStatus
        this.rankingType = rankingType
    }

    constructor(jsonObject: JsonObject) {
        var tmp = jsonObject.get("contestantId")
        // The id is only taken when the JSON primitive holds a string
        if (tmp != null && tmp.isJsonPrimitive && tmp.asJsonPrimitive.isString) {
            // A numeric id such as 42 fails the string check above, so contestantId keeps its
            // default "".
            try {
                contestantId = tmp.asString
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // get returns null for a missing key. Calling asString on that null throws, and the catch
        // turns it into null. A JSON null value throws too and ends the same way.
        tmp = jsonObject.get("contestantShortName")
        contestantShortName = try {
            tmp.asString
        } catch (e: Exception) {
            null
        }

        tmp = jsonObject.get("team_active")
        teamActive = try {
            tmp.asString
        } catch (e: Exception) {
            null
        }

        tmp = jsonObject.get("team_image")
        teamImage = try {
            // Uri.parse accepts any string. Only a missing key or a non-primitive value falls
            // through to null.
            Uri.parse(tmp.asString)
        } catch (e: Exception) {
            null
        }

        tmp = jsonObject.get("team_image_secondary")
        secondaryTeamImage = try {
            Uri.parse(tmp.asString)
        } catch (e: Exception) {
            null
        }

        tmp = jsonObject.get("rank")
        rank = try {
            // Gson's asInt also parses numeric strings and truncates decimals: "3" gives 3 and 2.7
            // gives 2, while "abc" throws and yields null.
            tmp.asInt
        } catch (e: Exception) {
            null
        }

        tmp = jsonObject.get("lastRank")
        lastRank = try {
            tmp.asInt
        } catch (e: Exception) {
            null
        }

        // Unlike the other text fields, rankStatus falls back to "" rather than null.
        tmp = jsonObject.get("rankStatus")
        rankStatus = try {
            tmp.asString
        } catch (e: Exception) {
            ""
        }

        tmp = jsonObject.get("points")
        points = try {
            tmp.asInt
        } catch (e: Exception) {
            null
        }

        tmp = jsonObject.get("matchesPlayed")
        matchesPlayed = try {
            tmp.asInt
        } catch (e: Exception) {
            null
        }

        tmp = jsonObject.get("matchesWon")
        matchesWon = try {
            tmp.asInt
        } catch (e: Exception) {
            null
        }

        tmp = jsonObject.get("matchesDrawn")
        matchesDrawn = try {
            tmp.asInt
        } catch (e: Exception) {
            null
        }

        tmp = jsonObject.get("matchesLost")
        matchesLost = try {
            tmp.asInt
        } catch (e: Exception) {
            null
        }

        tmp = jsonObject.get("goalsFor")
        goalsFor = try {
            tmp.asInt
        } catch (e: Exception) {
            null
        }

        tmp = jsonObject.get("goalsAgainst")
        goalsAgainst = try {
            tmp.asInt
        } catch (e: Exception) {
            null
        }

        // This key is read in all lowercase. Keeping the value as a String lets text such as "+5"
        // pass through unchanged.
        tmp = jsonObject.get("goaldifference")
        goalDifference = try {
            tmp.asString
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * Android finds this object through the CREATOR name and rebuilds rows through the Parcel
     * constructor.
     */
    companion object CREATOR : Parcelable.Creator<StandingModel> {
        override fun createFromParcel(parcel: Parcel): StandingModel {
            return StandingModel(parcel)
        }

        override fun newArray(size: Int): Array<StandingModel?> {
            // Returns an array of the requested size holding only nulls, for the framework to
            // fill.
            return arrayOfNulls(size)
        }
    }
}
