/*
 * Coordinates match center loading between a remote data manager, a statistics repository and an
 * optional view. Each load creates a fresh DispatchListener, stores it in currentRequest and hands
 * it to the remote data manager. It then sets the listener's sink to the completion step, which
 * reads the repository and updates output. The remote data manager is given this interactor. The
 * listener methods below store received statistics, view model and widget item type in the state
 * those completion steps read.
 */
package com.valsafen.android.internal.matchcenter

import android.util.Log
import com.valsafen.android.internal.common.DispatchListener
import com.valsafen.android.internal.login2.UserLocalDataManager
import com.valsafen.android.internal.matchcenter.MatchCenterContract.MatchCenterInteractorOutput
import com.valsafen.android.internal.matchcenter.MatchCenterContract.MatchCenterListener
import com.valsafen.android.internal.matchcenter.MatchCenterContract.MatchCenterStatisticsListener
import com.valsafen.android.internal.matchcenter.MatchCenterContract.MatchCenterStatisticsModel
import com.valsafen.android.internal.matchcenter.MatchCenterContract.MatchCenterStatisticsView2
import com.valsafen.android.internal.matches2.MatchModel
import com.valsafen.android.internal.matches2.MatchParcelable
import com.valsafen.android.internal.matches2.MatchStatistics
import com.valsafen.android.internal.models.ContentType
import com.valsafen.android.internal.models.User
import com.valsafen.android.internal.viewmodel.WidgetViewModel
import com.valsafen.android.internal.gs.Widget

class MatchCenterInteractor(output: MatchCenterStatisticsView2?): MatchCenterListener, MatchCenterStatisticsListener {
    private val tag = "MatchCenterInteractor"
    val loginModel = UserLocalDataManager.instance
    val repository: MatchCenterStatisticsModel = MatchCenterRepository()
    val listener: MatchCenterInteractorOutput = MatchCenterRemoteDataManager(this)

    /**
     * Replaced by every load, so it refers to the most recent request; the completion steps use it
     * only for logging.
     */
    var currentRequest: DispatchListener? = null

    /**
     * Every call on output is a safe call, so without a view, loads still update the repository
     * but nothing is shown.
     */
    var output: MatchCenterStatisticsView2? = null
        get() = field
        set(value) {
            field = value
        }

    var matchDay: ContentType? = null
    var filter: User? = null
    private var widgetItemType: MatchParcelable? = null

    init {
        this.output = output
    }

    // Protocol MatchCenterContract.MatchCenterStatisticsListener
    override fun updateViewModel(widgetViewModel: WidgetViewModel) {
        Log.i(tag, "findData " + repository.matchStatus + " " + widgetViewModel.widgets + " " + widgetViewModel.widgets.firstOrNull()?.cells)

        // Replaces the repository's view model object instead of copying into it, so later
        // getViewModel calls return this instance.
        repository.setViewModel(widgetViewModel)

        Log.i(tag, "findData " + repository.matchStatus + " " + repository.getViewModel(null))
    }

    override fun showWidgetItemType(widgetItemType: MatchParcelable) {
        Log.i(tag, "findData " + widgetItemType)
        this.widgetItemType = widgetItemType
    }

    override fun showStatisticsWidgets(matchStatus: MatchStatistics, widgets: Collection<Widget>) {
        repository.setStatistics(matchStatus, widgets)
    }

    // Protocol MatchCenterContract.MatchCenterListener
    override val matchStatus: MatchStatistics
        get() = repository.matchStatus

    override fun loadMatch(optaId: String) {
        currentRequest = DispatchListener()
        listener.onMatchLoaded(currentRequest, optaId)
        currentRequest!!.sink = {
            Log.i(tag, "findData " + matchDay + " " + currentRequest)

            output?.showStatistics(repository.matchStatus, repository.getViewModel(null))
        }
    }

    fun fetchWidget(itemWidget: MatchModel, optaId: String, callback: (Boolean) -> Unit, viewModel: WidgetViewModel) {
        currentRequest = DispatchListener()
        // Needs a widget item type that is a MatchModel, stored by showWidgetItemType. Without one
        // it returns without calling callback, although currentRequest has already been replaced.
        val widget = this.widgetItemType as? MatchModel ?: return
        listener.onItemLoaded(itemWidget, currentRequest, optaId, widget, viewModel)
        // On completion, callback receives true only if the loaded statistics include a home
        // lineup, then the view is refreshed.
        currentRequest!!.sink = {
            Log.i(tag, "findData " + matchDay + " " + currentRequest)
            val lineUps = repository.matchStatus.homeLineup != null
            callback(lineUps)
            output?.showStatistics(repository.matchStatus, repository.getViewModel(null))
        }
    }

    override fun loadItemWidget(itemWidget: MatchModel, optaId: String, callback: (Boolean) -> Unit) {
        currentRequest = DispatchListener()
        listener.onMatchLoaded(currentRequest, optaId)

        // Loads in two stages: once the match itself has loaded, fetchWidget starts a second
        // request for the item widget with the repository's current view model.
        currentRequest!!.sink = {
            Log.i(tag, "findData ${itemWidget.homeTeam} $itemWidget.id ${itemWidget.matchId} ${itemWidget.date} ${itemWidget.championship}  ${currentRequest}")
            fetchWidget(itemWidget, optaId, callback, repository.getViewModel(null))
        }
    }

    override fun loadMatchDay(matchDayId: String) {
        currentRequest = DispatchListener()
        Log.i(tag, "findData $matchDay $matchDayId")

        listener.onMatchDayLoaded(currentRequest, matchDayId)
        // On completion only the stored widget item type is forwarded; nothing is shown if none
        // has been received yet.
        currentRequest!!.sink = {
            Log.i(tag, "findData $matchDay $currentRequest")

            widgetItemType?.let {
                output?.showWidgetItemType(it)
            }
        }
    }
}
