/*
 * Copies the string and numeric fields of a JSON token response into nullable properties, leaving
 * any field whose key it does not find null.
 */
package com.valsafen.android.internal.models

import com.google.gson.JsonObject

class TokenResponse(jsonObject: JsonObject) {
    var accessToken: String? = null
    var refreshToken: String? = null
    var tokenType: String? = null
    var refreshExpiresIn: Long? = null
    var expiresIn: Long? = null
    var notBefore: Long? = null
    var sessionState: String? = null
    var idToken: String? = null

    init {
        // Gson's get returns null for a missing key, so each check skips absent fields, and
        // expires_in and refresh_expires_in are read as Long values.
        if (jsonObject.get("access_token") != null) accessToken = jsonObject.get("access_token").asString
        if (jsonObject.get("refresh_token") != null) refreshToken = jsonObject.get("refresh_token").asString
        if (jsonObject.get("token_type") != null) tokenType = jsonObject.get("token_type").asString
        if (jsonObject.get("refresh_expires_in") != null) refreshExpiresIn = jsonObject.get("refresh_expires_in").asLong
        if (jsonObject.get("expires_in") != null) expiresIn = jsonObject.get("expires_in").asLong
        if (jsonObject.get("session_state") != null) sessionState = jsonObject.get("session_state").asString
    }
}
