/*
 * Connects a player-details data manager to a PlayerDetailsListener output and holds the latest
 * results until a load callback asks for them. Each load call installs a new DispatchListener in
 * loader, replacing any earlier one, and its callback pushes stored state to output: the widget
 * view model from TeamCenterWidgetStore, or the PlayerInfo saved by onPlayerInfo. The data manager
 * receives this interactor at construction. Stored values must be filled before the callback
 * fires, otherwise output gets a null player or older widgets.
 */
package com.valsafen.android.internal.playerdetails2

import android.util.Log
import com.valsafen.android.internal.common.DispatchListener
import com.valsafen.android.internal.gs.Widget
import com.valsafen.android.internal.playerdetails.PlayerDetailsContracts
import com.valsafen.android.internal.playerdetails2.PlayerDetailsRemoteDataManager.PlayerInfo

class TeamCenterInteractor(val output: PlayerDetailsContracts.PlayerDetailsListener) : PlayerDetailsContracts.ActionsView, PlayerDetailsContracts.WidgetListener {
    private var tag = "TeamCenterInteractor"
    val widgetStore : PlayerDetailsContracts.WidgetsView = TeamCenterWidgetStore()

    val dataSource: PlayerDetailsContracts.PlayerDetailsLoader = PlayerDetailsRemoteDataManager(this)

    var loader: DispatchListener? = null
    var playerDetail: PlayerInfo? = null

    /**
     * The first widget goes to output at once, and the store contents are replaced; an empty
     * collection sends nothing and clears the store.
     */
    override fun showWidgets(widgets: Collection<Widget>) {
        if (widgets.isNotEmpty()) {
            output.showWidget(widgets.elementAt(0))
        }
        widgetStore. showWidgets(widgets)
    }

    override fun showPlayerInfo(playerInfo: PlayerInfo?) {
         // The callback hands this interactor to refreshWidgets, and loader was just assigned, so
         // the non-null assertion below holds.
         val listener = DispatchListener().also {
            it.callback = {
                TeamCenterInteractor@::refreshWidgets.invoke(this)
            }
         }
        loader = listener

        dataSource.loadPlayerInfo(loader!!, playerInfo)
    }

    override fun loadPlayerSlug(playerSlug: String) {
        val listener = DispatchListener().also {
            it.callback = {
                TeamCenterInteractor@::refreshPlayerDetail.invoke(this)
            }
        }
        loader = listener


        dataSource.loadPlayerBySlug(loader!!, playerSlug)
    }

    override fun onPlayerInfo(playerDetailObj: PlayerInfo) {
        this.playerDetail = playerDetailObj
    }


    private fun refreshWidgets(interactor: TeamCenterInteractor) {
        deliverWidgets(interactor)
    }

    private fun refreshPlayerDetail(interactor: TeamCenterInteractor) {
        deliverPlayerDetail(interactor)
    }

    /**
     * playerDetail stays null until onPlayerInfo has run, and that null is passed to output
     * unchanged.
     */
    private fun deliverPlayerDetail(interactor: TeamCenterInteractor) {
        Log.i(interactor.tag, "findData ${interactor.loader} ${interactor.playerDetail}")
        interactor.output.onPlayerInfoLoaded(interactor.playerDetail)
    }

    private fun deliverWidgets(interactor: TeamCenterInteractor) {
        Log.i(interactor.tag, "findData ${interactor.loader}")

        // The store ignores the filter, so passing null returns the whole stored model.
        interactor.output.showWidgetViewModel(interactor.widgetStore.getWidgetViewModel(null))
    }

    override fun onAction() {}
}
