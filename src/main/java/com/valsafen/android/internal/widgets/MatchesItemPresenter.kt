/*
 * Presents the matches widgets for one Section. loadData3 passes the current filter to a
 * MatchesItemInteractor that was created with this presenter as its output, and onWidgetViewModel
 * forwards the result to the WidgetView. The view and itemLifecycle setters also fill the
 * inherited host and videoRouter. onCreate2 creates the router once the view supplies an Activity.
 */
package com.valsafen.android.internal.widgets

import android.app.Activity
import android.os.Bundle
import android.util.Log
import com.valsafen.android.internal.models.Section
import com.valsafen.android.internal.video.VideoPresenter
import com.valsafen.android.internal.viewmodel.WidgetViewModel

open class MatchesItemPresenter : VideoPresenter(), MatchesContract.ItemPresenter,
    MatchesContract.ItemOutput {

    val tag: String = "MatchesItemPresenter"

    var itemLifecycle: MatchesContract.ItemLifecycle? = null
        set(value) {
            videoRouter = value
            field = value
        }

    var interactor : MatchesContract.ItemInteractor? = MatchesItemInteractor(this)

    override var view: MatchesContract.WidgetView? = null
        set(value) {
            host = value
            field = value
        }

    override var filter: Section? = null
    override fun onSetup() {
        interactor?.onAction()
        itemLifecycle?.onHostAction()
    }

    override fun onStart() {}

    override fun onStop() {
        view?.showEmpty()
    }

    override fun loadData3() {
        Log.i(tag, "loadData() $filter")
        // With no filter set, nothing is requested and the view stays as it is.
        val current = filter ?: return
        interactor?.findData(current)
    }



    override fun onCreate2(savedInstanceState: Bundle?) {
        super<VideoPresenter>.onCreate2(savedInstanceState)

        val host = view?.getActivityContext()
        // A context that is not an Activity leaves itemLifecycle unset, so onSetup skips
        // onHostAction.
        val activity = if (host is Activity) host else null
        if (activity == null) return

        itemLifecycle = MatchesRouter(activity)

    }


    override fun onWidgetViewModel(widgetViewModel: WidgetViewModel) {
            Log.i(tag, "foundWidgetViewModel() $filter | $widgetViewModel")
            view?.showWidgets(widgetViewModel)
    }
}
