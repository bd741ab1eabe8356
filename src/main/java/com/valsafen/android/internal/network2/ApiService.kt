/*
 * Declares the backend's HTTP endpoints as a Retrofit interface, where annotations give each call
 * its verb, path, query parameters, form fields and headers. Every method returns an unexecuted
 * Call whose body is typed as a Gson JsonObject, so the caller chooses execute or enqueue and
 * reads the JSON itself. Paths that start with a slash are resolved from the host root, and the
 * few without one are resolved against the base URL's own path. Callers that need an Authorization
 * value pass it in on each call.
 */
package com.valsafen.android.internal.network2

import com.google.gson.JsonObject
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url

/**
 * Kotlin default arguments here let callers leave out fixed values such as lang, limit or
 * detailed, but Retrofit still treats each one as a normal parameter and sends whatever value
 * arrives.
 */
interface ApiService {
    @GET("/api/widget/content-instance")
    fun getContentInstance(
        @Query("id_content") idContent: String
    ): Call<JsonObject>

    /**
     * Every entry of params becomes a form body field, so the caller alone decides the login field
     * names.
     */
    @POST("/api/auth/login")
    @FormUrlEncoded
    fun login(@FieldMap params: Map<String?, String?>): Call<JsonObject>

    /**
     * refresh_token is put into the form body without further encoding, so the caller must pass a
     * value that is already form-safe, and authorization is sent unchanged as the whole header
     * value.
     */
    @FormUrlEncoded
    @POST("/api/auth/logout")
    fun logout(
        @Header("Authorization") authorization: String,
        @Field(encoded = true, value = "refresh_token") refreshToken: String
    ): Call<JsonObject>

    @GET("/api/device/list")
    fun getDeviceList(): Call<JsonObject?>

    /**
     * The default empty map adds no headers, and a caller passes entries only when it has extra
     * headers to send.
     */
    @GET("/page/mobile")
    fun getHome(
        @HeaderMap header: Map<String, String> = emptyMap(),
        @Query("lang") lang: String
    ): Call<JsonObject?>

    @GET("/page/mobile/radio")
    fun getRadio(
        @Query("lang") lang: String
    ): Call<JsonObject?>

    @GET("/page/mobile/event")
    fun getEvents(
        @Query("lang") lang: String
    ): Call<JsonObject?>

    @GET("/page/mobile/matches/schedule")
    fun getSchedule(
        @Query("lang") lang: String
    ): Call<JsonObject?>

    @GET("/page/mobile/tickets")
    fun getTickets(
        @Query("lang") lang: String
    ): Call<JsonObject?>

    /**
     * The path value is inserted unencoded right after "/page/mobile", so it must bring its own
     * leading slash: "/news" requests /page/mobile/news, and an empty string requests /page/mobile
     * itself.
     */
    @GET("/page/mobile{optional}")
    fun getPage(
        @Path(encoded = true, value = "optional") playerName: String
    ): Call<JsonObject>

    @GET("/page/team/{optional}/squadra")
    fun getTeamSquad(
        @Path("optional") optional: String
    ): Call<JsonObject?>

    /**
     * A null order_date is left out of the URL entirely, and only the header map has a default.
     */
    @GET("/page/mobile/news")
    fun getNews(
        @HeaderMap header: Map<String, String> = emptyMap(),
        @Query("lang") lang: String,
        @Query("order_date") order_date: String?
    ): Call<JsonObject?>

    /**
     * Unlike getPage, this path value is percent-encoded, so it fills exactly one segment, and
     * lang falls back to "it" when omitted.
     */
    @GET("/page/mobile/team/{optional}/media")
    fun getMedia(
        @Path("optional") optional: String,
        @Query("lang") lang: String = "it"
    ): Call<JsonObject?>

    @GET("/page/mobile/lazio-play")
    fun getLazioPlay(
        @Query("lang") lang: String
    ): Call<JsonObject?>

    @GET("/page/mobile/team/{optional}/statistiche-squadra")
    fun getTeamStatistics(
        @Path("optional") optional: String,
        @Query("lang") lang: String
    ): Call<JsonObject?>

    @GET("/page/mobile/matches/standing")
    fun getMatchStandings(
        @Query("lang") lang: String
    ): Call<JsonObject?>

    /**
     * lang is the only parameter with a default and it comes first, so a caller that relies on it
     * must pass the other five by name.
     */
    @GET("/page/mobile/team/stats")
    fun getAllMatchStatistics(
        @Query("lang") lang: String = "it",
        @Query("home_team_id") homeTeamId: String,
        @Query("away_team_id") awayTeamId: String,
        @Query("date_time") matchDate: String,
        @Query("match_id") matchId: String,
        @Query("tournament_id") tournamentId: String
    ): Call<JsonObject?>

    @GET("/api/widget/match")
    fun getMatch(
        @Query("match_id") matchId: String,
        @Query("limit") limit: String = "1"
    ): Call<JsonObject?>

    @GET("/api/stats/live/match")
    fun getLiveMatches(
        @Query("lang") lang: String
    ): Call<JsonObject?>

    @GET("/api/widget//match")
    fun getInfoTab(
        @Query("limit") limit: String = "1",
        @Query("match_id") matchDayId: String
    ): Call<JsonObject?>

    @GET("/api/stats/live/match")
    fun getLiveMatch(
        @Query("match_day_id") matchDayId: String
    ): Call<JsonObject?>

    /**
     * Without a leading slash, this path is appended to the base URL's own path, and user_id is
     * inserted unencoded.
     */
    @FormUrlEncoded
    @POST("user/{user_id}/device/")
    fun sendQRCode(
        @FieldMap params: Map<String?, String?>,
        @Path(encoded = true, value = "user_id") user_id: String,
        @HeaderMap header: Map<String, String> = emptyMap()
    ): Call<JsonObject?>

    @GET("/api/stats/matchstats")
    fun getMatchStats(
        @Query("fx") fxCode: String,
        @Query("detailed") limit: String = "yes"
    ): Call<JsonObject?>

    @POST("/api/stats/matchstats")
    fun getMatchStatistics(
        @Query("detailed") detailed: String = "yes",
        @Query("fx") fx: String
    ): Call<JsonObject?>

    /**
     * code is percent-encoded into one path segment, and token is sent as the whole Authorization
     * value, so any Bearer prefix has to be added by the caller.
     */
    @POST("/api/auth/code/{code}")
    fun verifyCode(
        @Header("Authorization") token: String,
        @Path("code") code: String
    ): Call<JsonObject>

    @POST("/api/auth/forgot-password")
    @FormUrlEncoded
    fun forgotPassword(@FieldMap params: Map<String?, String?>): Call<JsonObject?>

    /**
     * The push token, device type and list all travel as query parameters, and device_type
     * defaults to "android" while list has no default.
     */
    @POST("/api/device/register")
    fun sendToken(
        @Header("Authorization") accessToken: String,
        @Query("device") device: String,
        @Query("device_type") deviceType: String = "android",
        @Query("list") list: String
    ): Call<JsonObject?>

    /**
     * The token travels as a percent-encoded path segment, and no Authorization header is
     * attached.
     */
    @POST("/api/device/list/{token}")
    fun removeDevice(
        @Path("token") token: String
    ): Call<JsonObject?>

    /**
     * With no leading slash, this path resolves against the base URL's path and not the host root.
     */
    @GET("api/translation/lang")
    fun getTranslations(): Call<JsonObject?>

    @GET("/api/stats/seasonstats")
    fun getPlayerStats(
        @Query("detailed") detailed: String = "yes",
        @Query("ctst") optaId: String,
        @Query("tmcl") tournamentId: String
    ): Call<JsonObject?>

    @GET("/api/stats/seasonstats")
    fun getTeamStats(
        @Query("detailed") detailed: String = "yes",
        @Query("ctst") optaId: String,
        @Query("tmcl") tournamentId: String
    ): Call<JsonObject?>

    @GET("/page/mobile/channel")
    fun getChannel(
        @Query("lang") lang: String
    ): Call<JsonObject?>

    @GET("/page/mobile/podcast")
    fun getPodcast(
        @Query("lang") lang: String
    ): Call<JsonObject?>

    @GET("/page/mobile/video")
    fun getVideo(
        @Query("lang") lang: String
    ): Call<JsonObject?>

    @GET("/page/mobile/episodes")
    fun getEpisodes(
        @Query("id_category") idCategory: String,
        @Query("lang") lang: String,
        @Query("limit") limit: String = "100"
    ): Call<JsonObject?>

    /**
     * queryMap entries are appended already encoded, so the caller must encode them. Each element
     * of category_list becomes its own repeated id_category parameter, and a null list adds none.
     */
    @GET("/page/mobile/photo-gallery")
    fun getPhotoGalleryWidgets(
        @QueryMap(encoded = true) queryMap: MutableMap<String?, String?>,
        @Query("lang") lang: String,
        @Query("layout") layout: String?,
        @Query("id_category") category_list: MutableList<String?>? = null
    ): Call<JsonObject?>

    @GET("/page/mobile/photo-gallery")
    fun getPhotoGallery(
        @Query("lang") lang: String
    ): Call<JsonObject?>

    @GET("/api/widget/gallery")
    fun getGallery(
        @Query("gallery_id") idGallery: String,
        @Query("limit") limit: String,
        @Query("offset") offset: String,
        @Query("lang") lang: String
    ): Call<JsonObject?>

    /**
     * The array expands into one id_category parameter per element, so three ids produce three
     * repeated id_category pairs.
     */
    @GET("/api/widget/categories")
    fun getCategories(
        @Query("limit") limit: String,
        @Query("id_category") idCategory: Array<String?>,
        @Query("lang") lang: String
    ): Call<JsonObject?>

    /**
     * The query rules match getPhotoGalleryWidgets. order_date defaults to "DESC", and passing
     * null explicitly drops it from the URL.
     */
    @GET("/api/widget/content")
    fun getContent(
        @QueryMap(encoded = true) queryMap: MutableMap<String?, String?>,
        @Query("lang") lang: String,
        @Query("layout") layout: String?,
        @Query("order_date") order_date: String? = "DESC",
        @Query("id_category") category_list: MutableList<String?>? = null
    ): Call<JsonObject?>

    @GET("/api/widget/tournaments")
    fun getTournaments(
        @Query("team_id") teamId: String
    ): Call<JsonObject?>

    /**
     * limit defaults to "60", and pag defaults to an empty string, which is still sent as a key
     * with no value.
     */
    @GET("/api/stats/live/match")
    fun getTeamCalendar(
        @Query("season_id") seasonId: String,
        @Query("team") teamId: String,
        @Query("limit") limit: String = "60",
        @Query("pag") pag: String = ""
    ): Call<JsonObject?>

    @POST("/api/stats/commentary")
    fun getMatchLive(
        @Query("_lcl") lcl: String = "it-it",
        @Query("fx") fx: String
    ): Call<JsonObject?>

    @GET("/api/stats/commentary")
    fun getMatchCommentary(
        @Query("fx") fxCode: String,
        @Query("_lcl") lang: String = "it"
    ): Call<JsonObject?>

    /**
     * The URL is supplied at runtime in place of a fixed path, and a relative value is resolved
     * against the base URL.
     */
    @GET
    fun getByUrl(@Url url: String): Call<JsonObject?>

    @GET("/api/stats/standings")
    fun getStandings(@QueryMap(encoded = true) queryMap: MutableMap<String?, String?>): Call<JsonObject?>

    @GET("/api/stats/standings")
    fun getTournamentStandings(
        @Query("tmcl") tournamentOptaID: String
    ): Call<JsonObject?>

    /**
     * Map values are typed Any?, converted to strings, and appended without encoding next to lang.
     */
    @GET("/api/typesense/search")
    fun search(
        @QueryMap(encoded = true) queryMap: MutableMap<String?, Any?>,
        @Query("lang") lang: String
    ): Call<JsonObject?>

    @GET("/api/typesense/autocomplete")
    fun autocomplete(
        @QueryMap(encoded = true) queryMap: MutableMap<String?, Any?>,
        @Query("lang") lang: String
    ): Call<JsonObject?>

    /**
     * The caller's form fields and a separate user_id field go into one form-encoded body, and the
     * header map defaults to no extra headers.
     */
    @POST("/api/auth/")
    @FormUrlEncoded
    fun refreshToken(
        @FieldMap params: Map<String?, String?>,
        @HeaderMap header: Map<String, String> = emptyMap(),
        @Field("user_id") user_id: String
    ): Call<JsonObject>

    /**
     * User-Agent defaults to the JVM http.agent system property, read at each call, and falls back
     * to an empty string when that property is unset.
     */
    @POST("api/v2/subscription/authorize")
    @FormUrlEncoded
    fun authorize(
        @Header("Authorization") accessToken: String,
        @Header("User-Agent") userAgent: String = System.getProperty("http.agent") ?: "",
        @Field("id") contentId: String
    ): Call<JsonObject>

    /**
     * It uses the same header defaults as authorize, and the content key is the single form field.
     */
    @POST("api/media/unprotect")
    @FormUrlEncoded
    fun unProtectContent(
        @Header("Authorization") accessToken: String,
        @Header("User-Agent") userAgent: String = System.getProperty("http.agent") ?: "",
        @Field("key") contentKey: String
    ): Call<JsonObject>
}
