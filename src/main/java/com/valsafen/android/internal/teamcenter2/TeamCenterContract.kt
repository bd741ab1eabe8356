/*
 * Declares the interfaces for the team-center screen: host, interactor, listener, view, filters,
 * activity holder, presenter and data source. Most of them extend Action or a video-contract type
 * and give inherited callbacks empty defaults, so implementers override only what they use. The
 * interactor, listener and activity holder each expose a standings model. The view carries the
 * team model and players that the presenter passes to the host's showTeamStanding.
 */
package com.valsafen.android.internal.teamcenter2

import android.os.Bundle
import com.dorvivio.sslazio.BaseActivity.Callbacks.Action
import com.valsafen.android.internal.video.VideoContract.ProgressListener
import com.valsafen.android.internal.common.DispatchListener
import com.valsafen.android.internal.matches2.StandingModel
import com.valsafen.android.internal.models.ContentType
import com.valsafen.android.internal.models.Section
import com.valsafen.android.internal.team.TeamCenterContract.TournamentObject
import com.valsafen.android.internal.video.VideoContract.MessageView
import com.valsafen.android.internal.video.VideoContract.NewsView
import com.valsafen.android.internal.video.VideoContract.PlayerView
import com.valsafen.android.internal.viewmodel.WidgetViewModel
import com.valsafen.android.internal.gs.Widget

object TeamCenterContract {

    interface TeamHost : Action {

        /**
         * Both arguments are nullable, so implementations must handle a missing content type or
         * tournament object.
         */
        fun showTeamStanding(players: ContentType?, teamObject: TournamentObject?)
        override fun onAction() {}
    }

    interface TeamInteractor : ProgressListener {

        fun showWidget(widgetViewModel: WidgetViewModel)
        /**
         * Implementations such as TeamCenterItemInteractor read this from their activity holder.
         */
        val standingsModel: com.valsafen.android.internal.matches2.StandingModel
    }

    interface TeamListener : Action {

        fun setItems(widgets: Collection<Widget>)
        val standingsModel: com.valsafen.android.internal.matches2.StandingModel
        override fun onAction() {}
    }

    interface TeamView : MessageView {

        fun showWidget(widgetModel: WidgetViewModel)
        var teamModel: TournamentObject?
        var players: ContentType?
    }

    interface TeamFilters : Action {

        /**
         * Every argument is nullable.
         */
        fun showTeamItem(eventId: DispatchListener?, players: ContentType?, tournamentObject: TournamentObject?)
        override fun onAction() {}
    }

    interface TeamActivityHolder : NewsView {

        val standingsModel: com.valsafen.android.internal.matches2.StandingModel
        /**
         * The empty default replaces any inherited onHostAction behaviour unless an implementer
         * overrides it.
         */
        override fun onHostAction() {}
    }

    interface TeamPresenter : PlayerView {

        fun hide()
        /**
         * With these empty defaults, an implementer that also extends a base class must choose
         * that base's version explicitly.
         */
        override fun onCreate(savedInstanceState: Bundle?) {}
        override fun onResume() {}
        override fun onSetup() {}
    }

    interface TeamDataSource : Action {

        fun setItems(widgets: Collection<Widget>)
        fun refresh()
        /**
         * A null filter is allowed, so implementations need a result for the unfiltered case.
         */
        fun getWidgetViewModel(filter: Section?): WidgetViewModel
        override fun onAction() {}
    }
}
