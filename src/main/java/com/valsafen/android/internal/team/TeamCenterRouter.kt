/*
 * Builds the team center fragments, one per category, through TeamCenterActivityHolder.create.
 * Each fragment is paired with its matching content type and gets the same tournament state as its
 * teamModel. The bound match object is kept in a companion property, so it is shared across all
 * router instances.
 */
package com.valsafen.android.internal.team

import android.app.Activity
import com.valsafen.android.internal.matches2.MatchParcelable
import com.valsafen.android.internal.models.Category
import com.valsafen.android.internal.models.ContentType
import com.valsafen.android.internal.team.TeamCenterContract.TeamCenterRouting
import com.valsafen.android.internal.team.TeamCenterContract.TournamentObject
import com.valsafen.android.internal.teamcenter2.TeamCenterActivityHolder
import com.valsafen.android.internal.teamcenter.TeamCenterItemFragment
import com.valsafen.android.internal.video.BaseVideoRouter

class TeamCenterRouter(host: Activity?) : BaseVideoRouter(
    host
), TeamCenterRouting {
    private var host: Activity? = null
    var results: MutableCollection<Pair<TeamCenterItemFragment, ContentType>> = LinkedHashSet()

    companion object{
        // Shared by every instance, so each call to bindDataObject replaces the value for all
        // routers.
        var sharedDataObject: MatchParcelable? = null
    }

    init {
        this.host = host
    }

    override var hostActivity: Activity?
        set(host) {
        this.host = host
    }

        get() {
        return host
    }

    override fun bindDataObject(dataObject: MatchParcelable?) {
        sharedDataObject = dataObject
    }

    override fun loadTeamCenterData(categories: List<Category>,
                                    tournamentObject: TournamentObject?): Collection<Pair<TeamCenterItemFragment, ContentType>> {
        // Replaced on each call, so the returned set holds only this call's categories, in the
        // order given.
        results = LinkedHashSet()
        for (category in categories) {
            // If a title matches no single label, the !! throws. Every fragment gets the same
            // tournamentObject reference.
            results.add(Pair(TeamCenterActivityHolder.create(findCategoryByLabel(category.title)!!).apply {
                this.teamModel = tournamentObject
            }, findCategoryByLabel(category.title)!!))
        }
        return results
    }


    /**
     * Returns null when no label matches or when more than one does, because single throws in both
     * cases.
     */
    fun findCategoryByLabel(label: String?): ContentType? {
        return try {
            ContentType.values().single { it.label == label }
        } catch (e: Exception) {
            null
        }
    }


}
