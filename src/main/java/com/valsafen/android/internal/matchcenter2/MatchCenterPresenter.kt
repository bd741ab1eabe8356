/*
 * Presents the match center list. It reads the view's filter, maps it to the matching id, asks the
 * interactor for widgets and forwards them to the view as Output. start2 arms a repeating reload
 * on the main thread. A generation counter lets onSetup or a later start2 end older reload chains.
 * onCreate2 builds a navigator from the view's activity, and item selections go through it with
 * the view's current filter.
 */
package com.valsafen.android.internal.matchcenter2

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.valsafen.android.internal.matchcenter2.MatchCenterContract.Interactor
import com.valsafen.android.internal.matchcenter2.MatchCenterContract.Navigator
import com.valsafen.android.internal.matchcenter2.MatchCenterContract.Output
import com.valsafen.android.internal.matches2.MatchParcelable
import com.valsafen.android.internal.models.ContentType
import com.valsafen.android.internal.video.VideoPresenter
import com.valsafen.android.internal.viewmodel.WidgetViewModel
import java.util.concurrent.TimeUnit

class MatchCenterPresenter(var view3: MatchCenterContract.FilterView?) :
        VideoPresenter(), MatchCenterContract.Presenter, Output {

        /**
         * Setting this also installs it as the inherited videoRouter, so both refer to the same
         * object.
         */
        var navigator: Navigator? = null
            set(navigator) {
                this.videoRouter = navigator
                field = navigator
            }
        /**
         * Only setFilter and getFilter use this field. Loading and selection read view3.filter
         * instead.
         */
        private var filter: ContentType? = null
        private var interactor: Interactor = MatchCenterItemInteractor(this)
    /**
     * The ids start as empty strings, so a load before the setters run sends an empty id, not
     * null.
     */
    private var optaId: String = ""
    private var matchDayId: String = ""
    private var matchId: String = ""
    /**
     * Each start2 or onSetup increments this, and a reload runnable stops once its captured value
     * differs.
     */
    private var reloadGeneration = 0


    override fun updateWidgets(widgetViewModel: WidgetViewModel) {
        interactor.storeWidgets(widgetViewModel)

    }



    override fun start2(): MatchCenterPresenter {
        // Lineup and statistics clear the loading flag so stored widgets can be reused. Any other
        // filter, including a null one, sets the flag, which forces a refetch.
        interactor.setLoading(view3?.filter != ContentType.LINEUP && view3?.filter != ContentType.STATISTICS)
        val generation = ++reloadGeneration
        // Reload the items every minute on the main thread, starting after one minute
        Thread {
            // Only this worker thread blocks for the first 60 s. Later delays use postDelayed
            // instead.
            TimeUnit.SECONDS.sleep(60)
            val handlerForUIThread = Handler(Looper.getMainLooper())
            handlerForUIThread.post(object : Runnable {
                override fun run() {
                    // Example: calling start2 twice gives generations 1 and 2. The first chain
                    // sees 1 != 2 on its next run and stops.
                    if (view3 == null || generation != reloadGeneration) return
                    loadItems()
                    // Re-posts itself, so reloads repeat every 60000 ms (60 s) while the main
                    // looper runs. A later start2 call or a cleared view3 ends this chain.
                    handlerForUIThread.postDelayed(this, 60000)
                }
            })
        }.start()
        return this
    }

    override fun onSetup() {
        reloadGeneration++
        super.onSetup()
    }

    override fun onCreate2(savedInstanceState: Bundle?) {
        super.onCreate2(savedInstanceState)
        val context = view3?.getActivityContext()
        // No navigator is created if view3 is null or its context is not an Activity.
        val activity = context as? Activity ?: return
            if (navigator == null) {
                this.navigator = MatchCenterPresenter2(activity)
            }

    }

    override fun onItemTypeSelected(widgetItemType: MatchParcelable) {
        // Nothing happens if the view or its filter is null.
        val filter = view3?.filter ?: return
        navigator?.navigateToItem(filter, widgetItemType)

    }


    override fun setFilter(filter: ContentType?) {
        this.filter = filter
    }
    override fun setMatchDayId(matchDayId: String) {
        this.matchDayId = matchDayId
    }

    fun getIdForFilter(): String? {
        // This throws if view3 is null. Filters not listed below, such as lineup or statistics,
        // get null.
        val filter = view3!!.filter
        return when (filter) {
            ContentType.RESULTS -> matchDayId
            ContentType.LIVE -> optaId
            ContentType.GALLERY -> matchId
            ContentType.VIDEO -> matchId
            ContentType.NEWS -> matchId
            ContentType.INFO -> matchId

            else -> {
                null
            }

        }
        }
    override fun loadItems() {
        // Both view3 and its filter must be non-null here, or this throws. The reload chain checks
        // only view3.
        val filter = view3!!.filter!!

        interactor.loadWidgets(filter, getIdForFilter())

    }
    override fun setMatchId(matchId: String) {
        this.matchId = matchId

    }


    override fun showWidgets(widgets: WidgetViewModel) {
        view3?.showWidgets(widgets)

    }

    override fun getFilter(): ContentType? {
        return filter
    }

    override fun setOptaId(optaId: String) {
        this.optaId = optaId
    }
}
