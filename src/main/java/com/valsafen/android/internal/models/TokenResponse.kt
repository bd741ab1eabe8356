package com.valsafen.android.internal.models

import com.valsafen.android.internal.ho.j

class TokenResponse(jsonObject: j) {
    var accessToken: String? = null
    var refreshToken: String? = null
    var tokenType: String? = null
    var refreshExpiresIn: Long? = null
    var expiresIn: Long? = null
    var notBefore: Long? = null
    var sessionState: String? = null
    var idToken: String? = null

    /**
     * A key that is absent leaves its field null. notBefore and idToken are not read here.
     */
    init {
        if (jsonObject.J("access_token") != null) accessToken = jsonObject.J("access_token").w()
        if (jsonObject.J("refresh_token") != null) refreshToken = jsonObject.J("refresh_token").w()
        if (jsonObject.J("token_type") != null) tokenType = jsonObject.J("token_type").w()
        // Both lifetimes are stored exactly as received, with no conversion to an absolute time.
        if (jsonObject.J("refresh_expires_in") != null) refreshExpiresIn = jsonObject.J("refresh_expires_in").p()
        if (jsonObject.J("expires_in") != null) expiresIn = jsonObject.J("expires_in").p()
        if (jsonObject.J("session_state") != null) sessionState = jsonObject.J("session_state").w()
    }
}
