/*
 * Loads a player's profile page and season stats over Retrofit and passes the results to an
 * optional view listener. loadPlayerBySlug resets the shared PlayerInfo and TournamentObject
 * singletons, fetches the page, and fills PlayerInfo and the tournament and team ids from the
 * JSON. It then hands PlayerInfo to the view. loadPlayerInfo reads those ids back: when they are
 * set it requests stats and wraps them in one team-center widget; otherwise it builds a local
 * widget around a new player cell. Each network callback is registered with the DispatchListener
 * through enter before enqueue, and removes itself in each of its completion branches.
 */
package com.valsafen.android.internal.playerdetails2

import android.os.Parcel
import android.os.Parcelable
import com.valsafen.android.internal.common.DispatchListener
import com.valsafen.android.internal.common.TranslationManager
import com.valsafen.android.internal.gs.Widget
import com.valsafen.android.internal.gs.WidgetLayout
import com.valsafen.android.internal.gs.WidgetName
import com.google.gson.JsonObject
import com.valsafen.android.internal.matches2.MatchParcelable
import com.valsafen.android.internal.matches2.TeamCenterPlayerModel
import com.valsafen.android.internal.playerdetails.PlayerDetailsContracts
import com.valsafen.android.internal.team.TeamCenterContract.TournamentObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import com.valsafen.android.internal.base.BasePresenter
import java.net.URLDecoder

/**
 * The view is nullable, and every view update goes through ?. so it is skipped when the view is
 * null. The dispatch bookkeeping still runs in that case.
 */
class PlayerDetailsRemoteDataManager(
    val view: PlayerDetailsContracts.WidgetListener?
) : BasePresenter(), PlayerDetailsContracts.PlayerDetailsLoader {

    override fun onAction() {
        // nothing to clear
    }

    override fun loadPlayerBySlug(dispatchQueue: DispatchListener, playerSlug: String) {
        // Clearing first means a failed or partial response reports nulls rather than the previous
        // player's data.
        clearPlayerData()
        // The slug may arrive URL-encoded, for example "a%2Fb" becomes "a/b", before it is passed
        // to getPage.
        val decodedPlayerSlug = URLDecoder.decode(playerSlug, "utf-8")
        val call = apiService.getPage(decodedPlayerSlug)
        val apiCall: Callback<JsonObject> = object : Callback<JsonObject> {
            override fun onFailure(call: Call<JsonObject>?, t: Throwable?) {
                // On failure the view still receives PlayerInfo, which holds only the nulls set by
                // clearPlayerData.
                view?.onPlayerInfo(PlayerInfo)
                dispatchQueue.remove(this)
            }

            override fun onResponse(
                call: Call<JsonObject>?,
                response: Response<JsonObject>?
            ) {
                val page = response?.body()
                if (page != null) {
                    val data = page.get("data").asJsonObject
                    if (data.has("body") && data.get("body").isJsonArray) {
                        val body = data.get("body").asJsonArray
                        val detailsFirst = body.get(0)
                        // A missing field in the first entry throws and is caught here. Fields
                        // assigned before the failing one keep their values, and later ones stay
                        // null.
                        try {
                            if (detailsFirst.isJsonObject) {
                                val playerData =
                                    detailsFirst.asJsonObject.getAsJsonArray("body").get(0)
                                PlayerInfo.bio = playerData.asJsonObject.get("bio").asString
                                PlayerInfo.birthDay =
                                    playerData.asJsonObject.get("birth_day").asString
                                // Joins name and surname with one space, so "Ada" and "Lee" give
                                // "Ada Lee".
                                PlayerInfo.fullName =
                                    "${playerData.asJsonObject.get("name").asString} ${
                                        playerData.asJsonObject.get("surname").asString
                                    }"
                                PlayerInfo.image = playerData.asJsonObject.get("image").asString
                                PlayerInfo.uniformNumber =
                                    playerData.asJsonObject.get("uniform_number").asString
                                PlayerInfo.role = localizeRole(
                                    playerData.asJsonObject.get("role").asString
                                )
                                PlayerInfo.iso3 = playerData.asJsonObject.get("iso3").asString
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                        // Reads the second page body entry, when present, with its own "body"
                        // array.
                        val detailsSecond = if (body.size() > 1) body.get(1) else null
                        // findLast picks the last entry whose championship_title is "Serie A", so
                        // when several match, the later one wins. Entries without the title
                        // compare as null and are skipped.
                        val optaIds =
                            detailsSecond?.asJsonObject?.get("body")?.asJsonArray?.findLast {
                                it.asJsonObject.get("championship_title")?.asString == "Serie A"
                            }?.asJsonObject

                        optaIds?.let {
                            // tournamentName receives the tournament opta id and seasonName
                            // receives the team opta id. loadPlayerInfo reads them back with those
                            // meanings.
                            TournamentObject.tournamentName =
                                optaIds.get("tournament_opta_id").asString
                            TournamentObject.seasonName = optaIds.get("team_opta_id").asString
                            // This is referred to Player's opta id of the season
                            PlayerInfo.playerOptaId = optaIds.get("player_opta_id").asString
                        }
                    }
                    // The return keeps the null-body path below from calling onPlayerInfo and
                    // remove a second time.
                    view?.onPlayerInfo(PlayerInfo)
                    dispatchQueue.remove(this)
                    return
                }
                view?.onPlayerInfo(PlayerInfo)
                dispatchQueue.remove(this)
            }
        }
        // enter runs before enqueue so the callback is registered before it can complete and
        // remove itself.
        dispatchQueue.enter(apiCall)
        call.enqueue(apiCall)
    }

    /**
     * Maps the English role to a translation key and runs it through
     * TranslationManager.translateText. An unknown role such as "Coach" falls back to the
     * ATTACCANTE key.
     */
    private fun localizeRole(role: String): String {
        return when (role) {
            "Midfielder" -> "\$t(CENTROCAMPISTA)"
            "Attacker"   -> "\$t(ATTACCANTE)"
            "Defender"   -> "\$t(DIFENSORE)"
            "Goalkeeper" -> "\$t(PORTIERE)"
            else -> "\$t(ATTACCANTE)"
        }.run(TranslationManager.Companion::translateText).toString()
    }

    override fun loadPlayerInfo(dispatchQueue: DispatchListener, playerInfo: PlayerInfo?) {
        // TeamCenterContract.TournamentObject.seasonName => team id. FIXME ambiguous naming
        if (playerInfo != null && TournamentObject.seasonName != null && TournamentObject.tournamentName != null) {
                // Reached only when a player is given and both ids from loadPlayerBySlug are set;
                // otherwise control falls through to the local widget below.
                val call = apiService.getPlayerStats(
                    optaId = TournamentObject.seasonName!!, // team id. FIXME ambiguous naming
                    tournamentId = TournamentObject.tournamentName.toString() // opta championship
                )
                val apiCall: Callback<JsonObject?> = object : Callback<JsonObject?> {
                    override fun onFailure(call: Call<JsonObject?>?, t: Throwable?) {
                        view?.showWidgets(ArrayList())
                        dispatchQueue.remove(this)
                    }

                    override fun onResponse(
                        call: Call<JsonObject?>?,
                        response: Response<JsonObject?>?
                    ) {
                        // The response body becomes the JSON of one TEAM_CENTER_TEAM widget. If
                        // its first cell is a TeamCenterPlayerModel, the caller's playerInfo is
                        // attached to it.
                        response?.body()?.let { page ->
                            val widget = Widget(
                                WidgetName.TEAM_CENTER_TEAM.value,
                                WidgetLayout.TEAM_CENTER_TEAM.label,
                                page.asJsonObject
                            )
                            widget.cells?.get(0)?.let { cell ->
                                if (cell is TeamCenterPlayerModel) {
                                    cell.playerInfo = playerInfo
                                }
                            }
                            val items = listOf(widget)
                            view?.showWidgets(items)
                            dispatchQueue.remove(this)
                        } ?: run {
                            // A missing body shows an empty widget list, the same as a failure.
                            view?.showWidgets(ArrayList())
                            dispatchQueue.remove(this)
                        }
                    }
                }
                dispatchQueue.enter(apiCall)
                call.enqueue(apiCall)
                // The return skips the fallback widget, so the view gets one showWidgets call per
                // request.
                return
        }

        // Fallback without a network call: an empty widget gets a new TeamCenterPlayerModel
        // holding playerInfo, which may be null here.
        val widget = Widget(WidgetName.TEAM_CENTER_TEAM.value, WidgetLayout.TEAM_CENTER_TEAM.label)
        widget.cells?.let { cells -> cells.add(TeamCenterPlayerModel().apply {
            this.playerInfo = playerInfo
        }) }
        val items = listOf(widget)
        view?.showWidgets(items)

        // Unlike the network path, which removes only its own callback, this path clears the whole
        // dispatch queue.
        dispatchQueue.clear()
    }

    /**
     * Resets every field that loadPlayerBySlug writes, and also TournamentObject.selection, which
     * this class never sets.
     */
    fun clearPlayerData() {
        PlayerInfo.playerOptaId = null
        PlayerInfo.bio = null
        PlayerInfo.birthDay = null
        PlayerInfo.fullName = null
        PlayerInfo.uniformNumber = null
        PlayerInfo.role = null
        PlayerInfo.image = null
        PlayerInfo.iso3 = null
        TournamentObject.tournamentName = null
        TournamentObject.selection = null
        TournamentObject.seasonName = null
    }

    /**
     * A singleton, so every holder of PlayerInfo sees the same fields, and the latest
     * loadPlayerBySlug overwrites them.
     */
    object PlayerInfo : MatchParcelable {
        var playerOptaId: String? = null
        var bio: String? = null
        var image: String? = null
        var birthDay: String? = null
        var fullName: String? = null
        var uniformNumber: String? = null
        var role: String? = null
        var iso3: String? = null
        /**
         * Points at the TournamentObject singleton itself, so its values change whenever that
         * object is updated.
         */
        var optaIds: TournamentObject = TournamentObject

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Only a marker int is written and no fields are parcelled. The receiving side gets the
         * in-process singleton back.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        @JvmField val CREATOR: Parcelable.Creator<PlayerInfo> = PlayerInfoCreator()

        class PlayerInfoCreator : Parcelable.Creator<PlayerInfo> {
            override fun createFromParcel(source: Parcel): PlayerInfo {
                // Consumes the marker int from writeToParcel and returns the singleton, carrying
                // whatever field values the process currently holds.
                source.readInt()
                return PlayerInfo
            }

            override fun newArray(size: Int): Array<PlayerInfo?> {
                return arrayOfNulls(size)
            }
        }
    }
}
