package com.valsafen.android.internal.matches2

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import com.valsafen.android.internal.gs.d
import com.valsafen.android.internal.ho.j

class StandingModel : s, Parcelable {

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
    var rankingType: d = d.BODY

    /**
     * 0 because no file descriptors are written to the Parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Field order here must match the Parcel constructor exactly. rankingType is never written, so
     * an unparcelled copy always has d.BODY.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // writeValue keeps nulls for the Int? fields, and readValue returns them as null again.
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
    }

    /**
     * Reads in the same order writeToParcel writes; reordering either side shifts every later
     * field.
     */
    constructor(parcel: Parcel) {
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
    }

    /**
     * Leaves every field at its declared default, with rankingType as d.BODY.
     */
    constructor()

    constructor(
        name: String,
        rankingType: d,
        rankStatus: String?
    ) {
        // Only these three fields are set; ranks, counts and images keep their defaults.
        this.contestantShortName = name
        this.rankStatus = rankStatus
        this.rankingType = rankingType
    }

    /**
     * Each field is read on its own. A throwing read leaves null for most fields, but "" for
     * rankStatus and goalDifference.
     */
    constructor(jsonObject: j) {
        var tmp = jsonObject.J("contestantId")
        // The id is only taken when the JSON primitive holds a string
        if (tmp.o().a is String) {
            try {
                contestantId = tmp.w()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        tmp = jsonObject.J("contestantShortName")
        contestantShortName = try {
            tmp.w()
        } catch (e: Exception) {
            null
        }

        tmp = jsonObject.J("team_active")
        teamActive = try {
            tmp.w()
        } catch (e: Exception) {
            null
        }

        tmp = jsonObject.J("team_image")
        // A failing read or parse leaves the image null rather than aborting the whole standing.
        teamImage = try {
            Uri.parse(tmp.w())
        } catch (e: Exception) {
            null
        }

        tmp = jsonObject.J("team_image_secondary")
        secondaryTeamImage = try {
            Uri.parse(tmp.w())
        } catch (e: Exception) {
            null
        }

        tmp = jsonObject.J("rank")
        rank = try {
            tmp.k()
        } catch (e: Exception) {
            null
        }

        tmp = jsonObject.J("lastRank")
        lastRank = try {
            tmp.k()
        } catch (e: Exception) {
            null
        }

        tmp = jsonObject.J("rankStatus")
        // Falls back to "" so rankStatus is not null even when the key is absent.
        rankStatus = try {
            tmp.w()
        } catch (e: Exception) {
            ""
        }

        tmp = jsonObject.J("points")
        points = try {
            tmp.k()
        } catch (e: Exception) {
            null
        }

        tmp = jsonObject.J("matchesPlayed")
        matchesPlayed = try {
            tmp.k()
        } catch (e: Exception) {
            null
        }

        tmp = jsonObject.J("matchesWon")
        matchesWon = try {
            tmp.k()
        } catch (e: Exception) {
            null
        }

        tmp = jsonObject.J("matchesDrawn")
        matchesDrawn = try {
            tmp.k()
        } catch (e: Exception) {
            null
        }

        tmp = jsonObject.J("matchesLost")
        matchesLost = try {
            tmp.k()
        } catch (e: Exception) {
            null
        }

        tmp = jsonObject.J("goalsFor")
        goalsFor = try {
            tmp.k()
        } catch (e: Exception) {
            null
        }

        tmp = jsonObject.J("goalsAgainst")
        goalsAgainst = try {
            tmp.k()
        } catch (e: Exception) {
            null
        }

        tmp = jsonObject.J("goaldifference")
        goalDifference = try {
            tmp.w()
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * Parcelable creator that delegates to the Parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<StandingModel> {
        override fun createFromParcel(parcel: Parcel): StandingModel {
            return StandingModel(parcel)
        }

        override fun newArray(size: Int): Array<StandingModel?> {
            return arrayOfNulls(size)
        }
    }
}
