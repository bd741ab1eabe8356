/*
 * Connects a match-center view to an interactor and a router-model, and keeps reloading the match
 * while the screen is active. Requests go out through showAlert, showDialog and showFilters. The
 * interactor's results come back through showStatistics and showWidgetItemType, which update the
 * view and the model. The active flag is set by setLoading and showFilters and cleared by onSetup,
 * and it gates reloading. hideLoading2 starts a background thread that posts a RefreshTask to the
 * main looper after a minute, and only the task last stored in refreshTask keeps rescheduling
 * itself.
 */
package com.valsafen.android.internal.matchcenter

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.dorvivio.sslazio.MatchCenter.View.MatchCenterFragment
import com.valsafen.android.internal.matches2.MatchModel
import com.valsafen.android.internal.matches2.MatchParcelable
import com.valsafen.android.internal.matches2.MatchStatistics
import com.valsafen.android.internal.models.Category
import com.valsafen.android.internal.video.VideoPresenter
import com.valsafen.android.internal.viewmodel.WidgetViewModel
import java.util.concurrent.TimeUnit

class MatchCenterPresenter(var view: MatchCenterContract.MatchCenterView?) : MatchCenterContract.MatchCenterPresenter, MatchCenterContract.MatchCenterStatisticsView2, VideoPresenter() {

    /**
     * The interactor is built with this presenter as its target, so the results it loads come back
     * into the show methods here.
     */
    var interactor: MatchCenterContract.MatchCenterListener? = MatchCenterInteractor(this)
    var model: MatchCenterContract.MatchCenterModel? = null
        set(value) {
            videoRouter = value
            field = value
        }
    /**
     * Set by showAlert and showFilters. RefreshTask reads it with !!, so hideLoading2 only starts
     * a refresh when it is non-null.
     */
    private var matchId: String? = null
    private var active = false
    private var matchDayCallback: (() -> Unit)? = null
    /**
     * Volatile because triggerRefresh writes it on a background thread and RefreshTask.run reads
     * it on the main thread.
     */
    @Volatile
    private var refreshTask: RefreshTask? = null

    override fun onSetup() {
        // Clearing active makes any running RefreshTask stop on its next run.
        active = false
        interactor?.onAction()
        model?.onHostAction()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super<VideoPresenter>.onCreate(savedInstanceState)
        // With no view, or a context that is not an Activity, no router is created and model stays
        // null, and the model!! calls in showFilters then throw.
        val rContext = view?.getActivityContext() as? Activity ?: return
        if (model == null) {
            model = MatchCenterRouter(rContext)
        }
    }

    override fun showStatistics(matchStatus: MatchStatistics, widgetViewModel: WidgetViewModel) {
        if (matchStatus.homeLineup == null) return
        view?.showMatchStatus(matchStatus)
        model?.showViewModel(widgetViewModel)
        model?.matchStatus = interactor?.matchStatus
    }

    override fun showAlert(itemWidget: MatchModel, optaId: String, callback: (Boolean) -> Unit) {
        matchId = optaId
        interactor?.loadItemWidget(itemWidget, optaId, callback)
    }

    override fun showDialog(matchDayId: String, callback: () -> Unit) {
        // A second call before the match day arrives replaces the stored callback, so only the
        // latest one is invoked by showWidgetItemType.
        matchDayCallback = callback
        interactor?.loadMatchDay(matchDayId)
    }

    override val isVisible get() = active

    override fun setLoading(isLoading: Boolean) {
        active = isLoading
    }

    override fun hideLoading2() {
        // Each qualifying call starts another thread and, a minute later, another task that
        // replaces refreshTask, so the older task stops at its next run.
        if (!active) return
        if (matchId == null) return
        Thread { triggerRefresh() }.start()
    }

    // Waits a minute, then reloads the match on the main thread every 55 seconds.
    private fun triggerRefresh() {
        // This sleep blocks only the background thread started by hideLoading2, not the main
        // thread.
        TimeUnit.SECONDS.sleep(60)
        val handler = Handler(Looper.getMainLooper())
        val runnable = RefreshTask(this, handler)
        refreshTask = runnable
        handler.post(runnable)
    }

    override fun showWidgetItemType(widgetItemType: MatchParcelable) {
        (view as MatchCenterFragment).matchItem = (widgetItemType as MatchModel).apply {
            optaId = (view as MatchCenterFragment).matchItem?.optaId.toString()
        }
        matchDayCallback?.invoke()
    }

    override fun showFilters(categories: Collection<Category>,
                             visible: Boolean,
                             extraData: Triple<String?, String?, String?>) {
        // Requires model to be set already, by onCreate or by direct assignment.
        model!!.setRefreshing(visible)
        active = visible
        if (extraData.component3() != "null") {
            model!!.withMatchId(extraData.component3()!!)
        }
        if (extraData.component2() != null) {
            model!!.withMatchDayId(extraData.component2()!!)
        }
        if (extraData.component1() != null) {
            // The first component is also kept as matchId, so later refreshes reload this match.
            matchId = extraData.component1()!!
            model!!.withOptaId(extraData.component1()!!)
        }
        val widgets = model!!.filterWidgets(categories)
        view?.showWidgets(widgets)
    }

    class RefreshTask(
        private val presenter: MatchCenterPresenter,
        private val handler: Handler
    ) : Runnable {

        override fun run() {
            // The identity check means that once hideLoading2 has posted a newer task, the older
            // one returns without reloading or re-posting.
            if (!presenter.active || presenter.view == null || presenter.refreshTask !== this) return
            if (presenter.interactor != null) {
                presenter.interactor!!.loadMatch(presenter.matchId!!)
            }
            // The task re-posts itself on the main looper every 55,000 ms until the presenter is
            // inactive, has no view, or a newer task has replaced it.
            handler.postDelayed(this, 55000)
        }
    }
}
