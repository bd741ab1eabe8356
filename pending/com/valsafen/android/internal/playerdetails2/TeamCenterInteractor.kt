package com.valsafen.android.internal.playerdetails2

import android.util.Log
import com.valsafen.android.internal.common.DispatchListener
import com.valsafen.android.internal.gs.Widget
import com.valsafen.android.internal.playerdetails.PlayerDetailsContract
import com.valsafen.android.internal.playerdetails2.PlayerDetailsRemoteDataManager.PlayerInfo

class TeamCenterInteractor(val output: PlayerDetailsContract.Output) : PlayerDetailsContract.Interactor, PlayerDetailsContract.Listener {
    private var tag = "TeamCenterInteractor"
    val widgetStore : PlayerDetailsContract.WidgetStore = TeamCenterWidgetStore()

    val dataSource: PlayerDetailsContract.DataManager = PlayerDetailsRemoteDataManager(this)

    var loader: DispatchListener? = null
    var playerDetail: PlayerInfo? = null

    override fun setWidgets(widgets: Collection<Widget>) {
        // The first widget is shown at once, before the store holds the new list. An empty
        // collection only clears the store.
        if (widgets.isNotEmpty()) {
            output.showFirstWidget(widgets.elementAt(0))
        }
        widgetStore. updateWidgets(widgets)
    }

    override fun loadPlayerDetail(playerInfo: PlayerInfo?) {
         // Each load replaces loader. When its adder runs, the store's current widgets go to
         // output.
         val listener = DispatchListener().also {
            it.adder = {
                TeamCenterInteractor@::refreshWidgets.invoke(this)
            }
         }
        loader = listener

        dataSource.fetchDetail(loader!!, playerInfo)
    }

    override fun loadPlayerDetailBySlug(playerSlug: String) {
        // When the adder runs, output receives playerDetail. It stays null if onPlayerDetail has
        // not been called yet.
        val listener = DispatchListener().also {
            it.adder = {
                TeamCenterInteractor@::refreshPlayerDetail.invoke(this)
            }
        }
        loader = listener


        dataSource.fetchDetailBySlug(loader!!, playerSlug)
    }

    override fun onPlayerDetail(playerDetailObj: PlayerInfo) {
        // Only stored here. Output sees it when the slug listener's adder runs.
        this.playerDetail = playerDetailObj
    }


    private fun refreshWidgets(interactor: TeamCenterInteractor) {
        deliverWidgets(interactor)
    }

    private fun refreshPlayerDetail(interactor: TeamCenterInteractor) {
        deliverPlayerDetail(interactor)
    }

    private fun deliverPlayerDetail(interactor: TeamCenterInteractor) {
        Log.i(interactor.tag, "findData ${interactor.loader} ${interactor.playerDetail}")
        interactor.output.showPlayerDetail(interactor.playerDetail)
    }

    private fun deliverWidgets(interactor: TeamCenterInteractor) {
        Log.i(interactor.tag, "findData ${interactor.loader}")

        // The store ignores the filter, so null returns all widgets.
        interactor.output.showWidgets(interactor.widgetStore.getViewModel(null))
    }

    override fun onStop() {}
}
