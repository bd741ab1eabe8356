/*
 * Builds the fragments for a player's detail pages, one per category, and pairs each with the
 * content type whose label matches the category title. showMatch stores the match object first,
 * and loadPlayerDetails later hands it to each fragment as its model when it is a
 * TeamCenterPlayerModel. The same loop also resets the statistics widget list shared by every
 * TeamCentersStatisticsView, and adds extra entries for a player whose role is "Goalkeeper".
 */
package com.valsafen.android.internal.playerdetails

import android.app.Activity
import com.dorvivio.sslazio.UXClasses.Layout.TeamCenterStatistics.TeamCentersStatisticsView
import com.valsafen.android.internal.matches2.MatchParcelable
import com.valsafen.android.internal.matches2.TeamCenterPlayerModel
import com.valsafen.android.internal.models.Category
import com.valsafen.android.internal.models.ContentType
import com.valsafen.android.internal.playerdetails3.PlayerDetailsItemFragment
import com.valsafen.android.internal.teamcenterstats.StatisticsType
import com.valsafen.android.internal.video.BaseVideoRouter

class PlayerDetailsRouter(activity: Activity?) : BaseVideoRouter(
    activity
), PlayerDetailsContracts.RouterContract {
    /**
     * Holds the constructor's activity, and the hostActivity property reads and writes it.
     */
    private var activity: Activity? = null
    /**
     * Set by showMatch; loadPlayerDetails reads it for every fragment it builds.
     */
    var dataObject: MatchParcelable? = null
    var results: MutableCollection<Pair<PlayerDetailsItemFragment, ContentType>> =
        LinkedHashSet()

    init {
        this.activity = activity
    }

    override var hostActivity: Activity?
        set(activity) {
        this.activity = activity
    }

        get() {
        return activity
    }

    override fun showMatch(dataObject: MatchParcelable?) {
        this.dataObject = dataObject
    }

    override fun loadPlayerDetails(
        categories: Set<Category>,
        presenter: PlayerDetailsContracts.PlayerSlugView
    ): Collection<Pair<PlayerDetailsItemFragment, ContentType>> {
        // A fresh LinkedHashSet on each call drops the pairs from earlier calls and keeps them in
        // category order.
        results = LinkedHashSet()
        for (category in categories) {
            val itemFragment = PlayerDetailsItemFragment()
            itemFragment.presenter25 = presenter
            // If no single ContentType has this title as its label, findCategoryByLabel returns
            // null and the !! throws a NullPointerException.
            itemFragment.contentType = findCategoryByLabel(category.title)!!
            // The model is null for any other kind of match object, including null.
            itemFragment.model = if(dataObject is TeamCenterPlayerModel) dataObject as TeamCenterPlayerModel else null
            // The shared list is replaced on every pass, so the list left after the loop comes
            // from the last category.
            TeamCentersStatisticsView.sharedWidgetTypes = mutableListOf(
                StatisticsType.PENALTY,
                StatisticsType.ATTACK,
                StatisticsType.GOL,
                StatisticsType.PASSES_TYPE,
                StatisticsType.PERFORMANCE,
                StatisticsType.PENALTY,
                StatisticsType.PENALTY
            )
            // Each goalkeeper check inserts at index 0, so a goalkeeper's list starts with
            // AREA_GOAL and then CLEAN_SHEET, ahead of the seven base entries, for nine in all.
            if ((dataObject as? TeamCenterPlayerModel)?.playerInfo?.role == "Goalkeeper"){
                TeamCentersStatisticsView.sharedWidgetTypes?.add(0, StatisticsType.CLEAN_SHEET)
            }
            if ((dataObject as? TeamCenterPlayerModel)?.playerInfo?.role == "Goalkeeper"){
                TeamCentersStatisticsView.sharedWidgetTypes?.add(0, StatisticsType.AREA_GOAL)
            }
            results.add(Pair(itemFragment, findCategoryByLabel(category.title)!!))
        }
        return results
    }

    /**
     * single throws when no label matches or when more than one does, and the catch turns both
     * cases into null.
     */
    fun findCategoryByLabel(label: String?): ContentType? {
        return try {
            ContentType.values().single { it.label == label }
        } catch (e: Exception) {
            null
        }
    }
}
