package com.valsafen.android.internal.models

import com.valsafen.android.internal.ho.j

/**
 * Keys missing from the JSON leave their fields at their defaults, so every field but nationality
 * can be null.
 */
class UserProfile(jsonObject: j) {
    var userId: Long? = null
    var verified: Boolean? = null
    var email: String? = null
    var fullName: String? = null
    var lastName: String? = null
    var avatarUrl: String? = null
    var birthdate: String? = null
    var nationality: String = ""
    var score: Long? = null
    var points: Long? = null
    var favouriteTeamName: String? = null
    var favouriteTeamId: Long? = null

    init {
        if (jsonObject.J("id") != null) userId = jsonObject.J("id").p()
        // A birthdate that fails to read is logged and left null, so one bad field does not stop
        // the rest of the profile from loading.
        if (jsonObject.J("birthdate") != null) {
            try {
                birthdate = jsonObject.J("birthdate").w()
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }

        if (jsonObject.J("favourite_team_name") != null) favouriteTeamName = jsonObject.J("favourite_team_name").w()
        if (jsonObject.J("favourite_team_id") != null) favouriteTeamId = jsonObject.J("favourite_team_id").p()
        if (jsonObject.O("nationality")) {
            nationality = jsonObject.J("nationality").w()
        }
    }
}
