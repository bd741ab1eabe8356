/*
 * Interfaces that connect the player details screen pieces. In the presenter shown,
 * PlayerDetailsPresenter implements PlayerSlugView and PlayerDetailsListener, holds a View, a
 * RouterContract and an ActionsView, and passes data between them. When the loaded widgets arrive,
 * the presenter asks the router to turn the view's categories into fragment and content type
 * pairs. It then hands those pairs back to the View. Slug and player info requests go from the
 * presenter to the ActionsView.
 */
package com.valsafen.android.internal.playerdetails

import com.dorvivio.sslazio.BaseActivity.Callbacks
import com.valsafen.android.internal.common.DispatchListener
import com.valsafen.android.internal.matches2.MatchParcelable
import com.valsafen.android.internal.matches2.TeamCenterPlayerModel
import com.valsafen.android.internal.models.Category
import com.valsafen.android.internal.models.ContentType
import com.valsafen.android.internal.models.Section
import com.valsafen.android.internal.playerdetails2.PlayerDetailsRemoteDataManager
import com.valsafen.android.internal.playerdetails3.PlayerDetailsItemFragment
import com.valsafen.android.internal.video.VideoContract
import com.valsafen.android.internal.viewmodel.WidgetViewModel
import com.valsafen.android.internal.gs.Widget

object PlayerDetailsContracts {

    interface View : VideoContract.MessageView {
        /**
         * Receives the pairs that RouterContract.loadPlayerDetails built from this view's own
         * categories.
         */
        fun showWidgets(widgets: Collection<Pair<PlayerDetailsItemFragment, ContentType>>)
        fun showWidget(widget: Widget)

        /**
         * Read by the presenter and passed unchanged to the router to decide which fragments to
         * build.
         */
        val categories: Set<Category>

        fun updateCategories(categories: Set<Category>)
        fun updateItemWidget(el: TeamCenterPlayerModel.TeamCenterPlayer?)

        val itemWidget: TeamCenterPlayerModel.TeamCenterPlayer?
    }

    interface PlayerInfoView : VideoContract.MessageView {
        val playerInfo: ContentType?
        fun updatePlayerInfo(el: ContentType?)
    }

    interface ActionsView: Callbacks.Action {
        /**
         * The presenter forwards every PlayerSlugView.openPlayer slug here.
         */
        fun loadPlayerSlug(slug: String)
        /**
         * The presenter forwards the result of onPlayerInfoLoaded here, including null.
         */
        fun showPlayerInfo(el: PlayerDetailsRemoteDataManager.PlayerInfo?)
    }

    interface WidgetsView: Callbacks.Action {
        fun showWidgets(widgets: Collection<Widget>)
        fun clearWidgets()
        fun getWidgetViewModel(filter: Section?): WidgetViewModel
    }

    interface PlayerDetailsLoader: Callbacks.Action {
        fun loadPlayerInfo(listener: DispatchListener, name: PlayerDetailsRemoteDataManager.PlayerInfo?)
        fun loadPlayerBySlug(listener: DispatchListener, slug: String)
    }

    interface WidgetListener: Callbacks.Action {
        fun showWidgets(widgets: Collection<Widget>)
        fun onPlayerInfo(el: PlayerDetailsRemoteDataManager.PlayerInfo)
    }

    interface PlayerSlugView : VideoContract.PlayerView {
        fun openPlayer(playerSlug: String)
    }

    interface PlayerDetailsListener: Callbacks.Marker {
        /**
         * May be called with null, which the presenter passes on as is.
         */
        fun onPlayerInfoLoaded(el: PlayerDetailsRemoteDataManager.PlayerInfo?)
        fun showWidgetViewModel(widgetViewModel: WidgetViewModel)
        fun showWidget(widget: Widget)
    }

    interface RouterContract : VideoContract.NewsView {
        /**
         * The presenter passes itself here as the PlayerSlugView, and the returned collection goes
         * straight to View.showWidgets.
         */
        fun loadPlayerDetails(categories: Set<Category>,
                              presenter: PlayerSlugView
        ): Collection<Pair<PlayerDetailsItemFragment, ContentType>>
        /**
         * Called with null when the first widget has no cells.
         */
        fun showMatch(match: MatchParcelable?)
    }


}
