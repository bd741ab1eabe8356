/*
 * Models a signed-in user and passes it between Android components as a Parcelable. A user can be
 * built from a token JSON object, explicit values or a Parcel. The JSON constructor applies the
 * access token first: its JWT claims set the id, names and email. Plain JSON keys and the nested
 * profile then overwrite those values. Token getters fall back from the parsed token to the raw
 * JWT string to the literal "no value".
 */
package com.valsafen.android.internal.models

import android.os.Parcel
import android.os.Parcelable
import android.util.Log
import com.auth0.android.jwt.JWT
import com.google.gson.JsonObject
import com.dorvivio.sslazio.BaseActivity.MyApplication
import com.orhanobut.hawk.Hawk
import java.util.Date

class User : Parcelable {
    var userId: String? = null
    var firstName: String = ""
    var lastName: String = ""
    var email: String = ""
    var favoritePlayerName: String? = ""
    var lastLogin: Date? = null
    var profile: UserProfile? = null
    var rawToken: String = ""
    var username: String = ""
    var accessToken: TokenResponse? = null
    var region: String = ""
    var sessionKey: String = ""
    var locale: String = ""
    var avatarUrl: String = ""

    constructor()

    constructor(json: JsonObject) {
        // This runs before the name keys below, so a JSON "first_name" of "Bo" replaces a
        // given_name claim of "Ana".
        if (json.get("access_token") != null) applyAccessToken(json)
        if (json.get("jti") != null) userId = json.get("jti").asString
        if (json.get("first_name") != null) firstName = json.get("first_name")?.asString!!
        if (json.get("last_name") != null) lastName = json.get("last_name")?.asString!!
        if (json.get("email") != null) email = json.get("email")?.asString!!
        if (json.get("username") != null) username = json.get("username")?.asString!!
        // Any exception here is logged and swallowed, including one from a null nationality;
        // profile and favoritePlayerName are already assigned by then.
        if (json.get("profile") != null) try {
            val profileObject = json.get("profile").asJsonObject
            val profile = UserProfile(profileObject)
            this.profile = profile
            favoritePlayerName = profile.favouriteTeamName
            avatarUrl = profile.nationality!!
        } catch (thex: Exception) {
            Log.e("User", "error $thex")
        }
    }

    constructor(firstname: String, lastname: String, id: String, token: String, email: String) {
        firstName = firstname; lastName = lastname; userId = id; rawToken = token; this.email = email
    }

    fun savePassword(password: String) {
        // Hawk is initialized again on every save and read before it is accessed.
        Hawk.init(MyApplication.context).build()
        Hawk.put("password", password)
    }

    val savedPassword: String?
        get() {
            Hawk.init(MyApplication.context).build()
            return if (Hawk.contains("password")) Hawk.get<String>("password") else null
        }

    fun applyAccessToken(token: JsonObject) {
        accessToken = TokenResponse(token)
        Log.i("robin", "setToken $accessToken")
        // The response must carry a non-null access token, otherwise a NullPointerException
        // reaches the caller.
        parseClaims(accessToken!!.accessToken!!)
    }

    fun getAccessTokenValue(): String {
        // If no token response has been applied and rawToken is empty, this returns "no value", so
        // the header becomes "Bearer no value".
        return accessToken?.accessToken ?: rawToken.ifEmpty { "no value" }
    }

    val authorizationHeader: String
        get() = "Bearer " + getAccessTokenValue()

    override fun describeContents(): Int = 0

    fun getRefreshToken(): String {
        // A null accessToken or refresh token makes the non-null assertion throw, and the catch
        // turns that into "no value".
        return try { accessToken?.refreshToken!! } catch (illex: Exception) { illex.printStackTrace(); "no value" }
    }

    // Fills the user fields from the claims of the given JWT.
    fun parseClaims(token: String) {
        val jwt = JWT(token)
        val claims = jwt.claims
        // Every earlier value is overwritten. A missing claim leaves userId or favoritePlayerName
        // null but the names and email empty.
        userId = claims["jti"]?.asString()
        firstName = claims["given_name"]?.asString() ?: ""
        lastName = claims["family_name"]?.asString() ?: ""
        email = claims["email"]?.asString() ?: ""
        favoritePlayerName = claims["favorite_player_name"]?.asString()
        rawToken = token
    }

    override fun toString(): String =
        super.toString() + " ($username): " + firstName + ", " + lastName + ", " + email + ", " + favoritePlayerName

    /**
     * The write order must match the reads in the Parcel constructor. Username, profile,
     * accessToken, region, sessionKey and locale are not written, so they come back as defaults.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(firstName)
            writeString(lastName)
            writeString(userId)
            writeString(rawToken)
            writeString(email)
            writeString(favoritePlayerName)
            writeSerializable(lastLogin)
            writeString(avatarUrl)
        }
    }

    constructor(parcel: Parcel) {
        with(parcel) {
            // The non-null assertions rely on these fields having been written as non-null strings
            // by writeToParcel.
            firstName = readString()!!
            lastName = readString()!!
            userId = readString()
            rawToken = readString()!!
            email = readString()!!
            favoritePlayerName = readString()
            lastLogin = readSerializable() as? Date
            avatarUrl = readString()!!
        }

    }

    companion object CREATOR : Parcelable.Creator<User> {
        override fun createFromParcel(parcel: Parcel): User {
            return com.valsafen.android.internal.models.User(parcel)
        }

        override fun newArray(size: Int): Array<User?> {
            return arrayOfNulls(size)
        }
    }
}
