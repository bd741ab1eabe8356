package com.valsafen.android.internal.matchcenter

import com.dorvivio.sslazio.BaseActivity.Callbacks
import com.dorvivio.sslazio.MatchCenterItem.View.MatchCenterItemFragment
import com.valsafen.android.internal.common.DispatchListener
import com.valsafen.android.internal.matches2.MatchModel
import com.valsafen.android.internal.matches2.MatchParcelable
import com.valsafen.android.internal.matches2.MatchStatistics
import com.valsafen.android.internal.models.Category
import com.valsafen.android.internal.models.ContentType
import com.valsafen.android.internal.models.Section
import com.valsafen.android.internal.video.VideoContract.MessageView
import com.valsafen.android.internal.video.VideoContract.NewsView
import com.valsafen.android.internal.video.VideoContract.PlayerView
import com.valsafen.android.internal.viewmodel.WidgetViewModel
import com.valsafen.android.internal.gs.Widget

/**
 *   Groups together a set of interfaces acting as contracts for use by the MatchCenter system.
 *   Each interface defines a "contract" by describing explicitly the kind of object/view it expects.
 *   The interface is described using a set of callback methods, which define the behaviour.
 */
object MatchCenterContract {
    /** Loads match data and signals completion through the given [DispatchListener]. */
    interface MatchCenterInteractorOutput: Callbacks.Action {
        /**
         * listener may be null. The implementation signals completion through it.
         */
        fun onMatchLoaded(listener: DispatchListener?, optaId: String)
        fun onMatchDayLoaded(listener: DispatchListener?, matchDayId: String)
        /**
         * The interactor passes the requested item as itemWidget and its stored widget type as
         * widget.
         */
        fun onItemLoaded(itemWidget: MatchModel, listener: DispatchListener?, optaId: String, widget: MatchModel, viewModel: WidgetViewModel)
        fun onDataLoaded(listener: DispatchListener?, item: ContentType)
    }
    /** Holds the match statistics and the widget view model. */
    interface MatchCenterStatisticsModel: Callbacks.Action {
        /**
         * Last statistics stored through setStatistics.
         */
        val matchStatus: MatchStatistics
        /**
         * The repository replaces the widget list rather than appending to it.
         */
        fun setStatistics(matchStatus: MatchStatistics, statistics: Collection<Widget>)

        fun setViewModel(viewModel: WidgetViewModel)
        fun clearWidgets()

        /**
         * filter may be null. The repository ignores it and returns its current view model.
         */
        fun getViewModel(filter: Section?): WidgetViewModel
    }

    /** Receives statistics and widget updates. */
    interface MatchCenterStatisticsListener: Callbacks.Action {
        fun updateViewModel(widgetViewModel: WidgetViewModel)
        fun showWidgetItemType(widgetItemType: MatchParcelable)
        fun showStatisticsWidgets(matchStatus: MatchStatistics, widgets: Collection<Widget>)
    }

    /** Groups the delegate callback methods for the view. */
    interface MatchCenterStatisticsView2: Callbacks.Marker {
        /**
         * Whether the statistics view is currently shown.
         */
        val isVisible: Boolean

        fun setLoading(loading: Boolean)
        fun showStatistics(matchStatus: MatchStatistics, viewModel: WidgetViewModel)
        fun showWidgetItemType(widgetItemType: MatchParcelable)
    }

    /** Groups the delegate callback methods for the view. */
    interface MatchCenterView: MessageView {
        fun showMatchStatus(matchStatus: MatchStatistics)
        /**
         * Each fragment is paired with an optional Item; null means no item for that fragment.
         */
        fun showWidgets(widget: Collection<Pair<MatchCenterItemFragment, ContentType?>>)
    }

    /** Groups the delegate callback methods for the presenter. */
    interface MatchCenterPresenter: PlayerView {
        /**
         * callback reports the outcome of the alert as a Boolean.
         */
        fun showAlert(itemWidget: MatchModel, optaId: String, callback: (Boolean) -> Unit)
        /**
         * selection carries three string values describing the current filter choice.
         */
        fun showFilters(categories: Collection<Category>, loading: Boolean, selection: Triple<String?, String?, String?>)

        fun showDialog(message: String, callback: () -> Unit)
        fun hideLoading2()
    }

    /** Groups the delegate callback methods for the listener.*/
    interface MatchCenterListener: Callbacks.Action {
        /**
         * Read-through to the stored statistics.
         */
        val matchStatus: MatchStatistics

        fun loadMatch(optaId: String)
        fun loadMatchDay(matchDayId: String)
        /**
         * In the interactor, callback receives true only when the loaded statistics include a home
         * lineup.
         */
        fun loadItemWidget(itemWidget: MatchModel, optaId: String, callback: (Boolean) -> Unit)
    }

    /** Groups the delegate callback methods for the model. */
    interface MatchCenterModel: NewsView {
        /**
         * Identifier of the match being shown.
         */
        var matchId: String

        var widgets: MutableCollection<Pair<MatchCenterItemFragment, ContentType?>>
        var matchStatus: MatchStatistics?

        fun setRefreshing(refreshing: Boolean)
        fun showViewModel(viewModel: WidgetViewModel)
        fun filterWidgets(categories: Collection<Category>): Collection<Pair<MatchCenterItemFragment, ContentType?>>
        /**
         * True when the model holds at least one widget.
         */
        fun hasWidgets(): Boolean

        /**
         * The with* setters return a model, so calls can be chained.
         */
        fun withMatchId(matchId: String): MatchCenterModel
        fun withMatchDayId(matchDayId: String): MatchCenterModel
        fun withOptaId(optaId: String): MatchCenterModel
    }
}
