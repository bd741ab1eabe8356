/*
 * Declares the contracts for the team center screen: the router that builds one fragment per
 * category, the view that shows categories and fragments, the host presenter, and callback
 * interfaces for widget changes, tournament selection, statistics requests and filters.
 * TournamentObject is a Kotlin object, so it has one instance, and every reference to it reads and
 * writes the same tournament name, team selection, season and category id. A class that passes or
 * stores a TournamentObject therefore shares that state rather than keeping its own copy.
 */
package com.valsafen.android.internal.team

import com.dorvivio.sslazio.BaseActivity.Callbacks
import com.valsafen.android.internal.common.DispatchListener
import com.valsafen.android.internal.matches2.MatchParcelable
import com.valsafen.android.internal.models.Category
import com.valsafen.android.internal.models.ContentType
import com.valsafen.android.internal.models.Section
import com.valsafen.android.internal.teamcenter.TeamCenterItemFragment
import com.valsafen.android.internal.video.VideoContract
import com.valsafen.android.internal.viewmodel.WidgetViewModel
import com.valsafen.android.internal.gs.Widget

object TeamCenterContract {


    interface TeamCenterRouting : VideoContract.NewsView {
        /**
         * Returns one fragment per category together with that category's content type, and passes
         * the tournament state along to each fragment.
         */
        fun loadTeamCenterData(
            categories: List<Category>,
            tournamentObject: TournamentObject?
        ): Collection<Pair<TeamCenterItemFragment, ContentType>>
        /**
         * Stores the match object that later fragments will read.
         */
        fun bindDataObject(dataObject: MatchParcelable?)
    }

    interface TeamCenterView : VideoContract.MessageView {
        fun showCategories(categories: List<Category>)
        fun showItems(items: Collection<Pair<TeamCenterItemFragment, ContentType>>)
        val categories: List<Category>
        /**
         * The presenter copies this into TournamentObject.selection before it loads the fragments.
         */
        var selectedTeam: TeamType?
    }

    interface TeamCenterHost : VideoContract.PlayerView {
        /**
         * The presenter passes this on to the activity listener.
         */
        fun forwardTournamentObject(tournamentObject: TournamentObject?)
        fun onViewReady()
    }


    /**
     * Gets widget model changes and tournament picks from the detail screens.
     */
    interface TeamCenterDetailView : Callbacks.Marker {
        fun onWidgetModelChanged(widgetViewModel: WidgetViewModel)
        fun onTournamentObjectSelected(outputObject: TournamentObject)
    }

    interface TeamCenterSelectionListener : Callbacks.Action{
        fun onSelectionChanged(outputObject: TournamentObject)
        fun showWidgets(widgets: Collection<Widget>)
    }

    interface TeamCenterActivityListener: Callbacks.Action {
        fun onTournamentForwarded(tournamentObject: TournamentObject?)
        fun onTeamTypeSelected(teamType: TeamType?)
    }

    interface TeamCenterStatisticsListener: Callbacks.Action {
        fun onStatisticsRequested(listener: DispatchListener, tournamentObject: TournamentObject?)
        fun onTeamTypeSelected(teamType: TeamType?)
    }

    interface StatisticsFilterView : Callbacks.Action {
        fun showWidgets(widgets: Collection<Widget>)
        fun clearFilter()
        fun createWidgetViewModel(filter: Section?): WidgetViewModel
    }

    /**
     * A single shared instance, so a change made through one reference shows through all the
     * others.
     */
    object TournamentObject {
        var tournamentName: String? = null
        var selection: TeamType? = null
        var seasonName: String? = null
        var categoryId: String? = null
    }
}
