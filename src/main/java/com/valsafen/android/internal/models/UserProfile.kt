/*
 * Reads a user profile JSON object into properties, filling id, birthdate, favourite team and
 * nationality only when their keys are present.
 */
package com.valsafen.android.internal.models

import com.google.gson.JsonObject

class UserProfile(jsonObject: JsonObject) {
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
        if (jsonObject.get("id") != null) userId = jsonObject.get("id").asLong
        if (jsonObject.get("birthdate") != null) {
            // A birthdate value that cannot be read as a string is logged and leaves birthdate
            // null instead of failing the whole parse.
            try {
                birthdate = jsonObject.get("birthdate").asString
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }

        if (jsonObject.get("favourite_team_name") != null) favouriteTeamName = jsonObject.get("favourite_team_name").asString
        if (jsonObject.get("favourite_team_id") != null) favouriteTeamId = jsonObject.get("favourite_team_id").asLong
        // Uses has rather than a null check, and nationality keeps its empty-string default when
        // the key is absent.
        if (jsonObject.has("nationality")) {
            nationality = jsonObject.get("nationality").asString
        }
    }
}
