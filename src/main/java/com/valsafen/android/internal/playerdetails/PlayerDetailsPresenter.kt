/*
 * Drives the player details screen by linking a View, a router and a TeamCenterInteractor that is
 * created with this presenter. onCreate2 builds the router from the view's Activity context. The
 * router must exist before widgets arrive. showWidgetViewModel then shows the first match and asks
 * the router for fragments built from the view's categories. Slugs and loaded player info are
 * passed to the actions object, and single widgets go to the view.
 */
package com.valsafen.android.internal.playerdetails

import android.app.Activity
import android.os.Bundle
import android.util.Log
import com.valsafen.android.internal.playerdetails2.PlayerDetailsRemoteDataManager
import com.valsafen.android.internal.playerdetails2.TeamCenterInteractor
import com.valsafen.android.internal.video.VideoPresenter
import com.valsafen.android.internal.viewmodel.WidgetViewModel
import com.valsafen.android.internal.gs.Widget

class PlayerDetailsPresenter(
    view: PlayerDetailsContracts.View?,
): VideoPresenter(),
    PlayerDetailsContracts.PlayerSlugView,
    PlayerDetailsContracts.PlayerDetailsListener {

    /**
     * Assigning a router also sets VideoPresenter's videoRouter, so both always point to the same
     * router.
     */
    var router: PlayerDetailsContracts.RouterContract? = null
        set(value) {
            videoRouter = value
            field = value
        }
    var view: PlayerDetailsContracts.View? = view
    /**
     * The interactor is given this presenter, which it can call back through its listener methods.
     */
    var actions: PlayerDetailsContracts.ActionsView? = TeamCenterInteractor(this)

    override fun showWidgetViewModel(widgetViewModel: WidgetViewModel) {
        widgetViewModel.widgets.let {
            if (it.isNotEmpty()) {
                // Only the first cell of the first widget is shown as the match, none when it has
                // no cells.
                router?.showMatch(it[0].cells?.getOrNull(0))
            }
        }

        // Requires the router and view to be set; router!! throws if onCreate2 found no Activity
        // context or has not run yet.
        val categories = router!!.loadPlayerDetails((view as PlayerDetailsContracts.View).categories, this)
        (view as PlayerDetailsContracts.View).showWidgets(categories)
    }

    /**
     * A router is only created when none was assigned, so a router set from outside is kept.
     */
    override fun onCreate2(savedInstanceState: Bundle?) {
        super<VideoPresenter>.onCreate2(savedInstanceState)
        (view?.getActivityContext() as? Activity)?.also {
            if (router == null) {
                router = PlayerDetailsRouter(it)
            }
        }?:
        return
    }

    /**
     * Only logs before forwarding the info, which may be null, to the actions object.
     */
    override fun onPlayerInfoLoaded(el: PlayerDetailsRemoteDataManager.PlayerInfo?) {
        Log.d("MyErr", "Loaded widget $el")
        notifyPlayerInfo(el)
    }

    fun notifyPlayerInfo(el: PlayerDetailsRemoteDataManager.PlayerInfo?) {
        actions?.showPlayerInfo(el)
    }

    override fun openPlayer(playerSlug: String) {
        actions?.loadPlayerSlug(playerSlug)
    }


    override fun showWidget(widget: Widget) {
        view?.showWidget(widget)
    }
}
