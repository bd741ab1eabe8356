/*
 * Presents the home screen by loading a widget through its contract and showing it on the attached
 * view while toggling a loading indicator. loadData2 calls contract.fetchData, and the result
 * comes back through onWidgetLoaded, which shows the widget and clears loading. onRetry turns
 * loading back on and fetches again. Setting view or router also writes the matching
 * VideoPresenter field, host or videoRouter.
 */
package com.valsafen.android.internal.home

import android.app.Activity
import android.os.Bundle
import android.util.Log
import com.valsafen.android.internal.homedata.HomeInteractor
import com.valsafen.android.internal.video.VideoPresenter
import com.valsafen.android.internal.viewmodel.WidgetViewModel

class HomePresenter : VideoPresenter(),
    HomeContract.HomeController, HomeContract.HomeLoadCallbacks {

    override var view: HomeContract.HomeView? = null
        set(value) {
            this.host = value
            field = value
        }
    var contract: HomeContract.HomeActivityView? = HomeInteractor(this)

    var router: HomeContract.HomeRouter? = null
        set(value) {
            this.videoRouter = value
            field = value
        }

    override fun onSetup() {
        contract?.onAction()
        router?.onHostAction()
    }

    /**
     * The contract's context and the router are set only when the view's context is an Activity;
     * otherwise both keep their previous values.
     */
    override fun onCreate2(savedInstanceState: Bundle?) {
        super<VideoPresenter>.onCreate2(savedInstanceState)
        view?.getActivityContext()?.let {
            (it as? Activity)?.let { activity ->
                contract?.context = activity
                val homeRouter = HomeRouterImpl(activity)
                router = homeRouter
            }
        }
    }


    override fun loadData2() {
        Log.i(tag, "loadData()")

        contract?.fetchData()
    }


    override fun refreshView() {
        view?.setLoading(loaded)
    }

    override fun detachView() {
        contract?.releaseView()
    }

    override fun onWidgetLoaded(widgetViewModel: WidgetViewModel) {
        view?.showWidget(widgetViewModel)

        loaded = false

        view?.setLoading(false)
    }

    override fun onRetry() {
        view?.onRetry()
        loaded = true

        view?.setLoading(true)

        loadData2()
    }

    val tag = "HomePresenter"

    /**
     * refreshView passes this straight to setLoading, so true means the loading indicator is
     * shown.
     */
    var loaded = true
}
