/*
 * Drives the podcast detail screen: showData starts a network load with a new DispatchListener,
 * the loader reports back through onWidgetsReady, which replaces the widgets kept in the local
 * data manager, and the listener's extendListener runs publishData to pass that view model to the
 * output. refreshData empties the local widgets and asks the output to reload. Because remoteData
 * is built with this presenter, every network result lands in this instance.
 */
package com.valsafen.android.internal.podcastdetail

import android.content.Context
import com.dorvivio.sslazio.Login.LoginContract.UserOutput
import com.valsafen.android.internal.common.DispatchListener
import com.valsafen.android.internal.login2.UserLocalDataManager
import com.valsafen.android.internal.matches2.MatchParcelable
import com.valsafen.android.internal.models.User
import com.valsafen.android.internal.play.PlayContract.ContextView
import com.valsafen.android.internal.play.PlayContract.LoaderView
import com.valsafen.android.internal.play.PlayContract.PresenterOutput
import com.valsafen.android.internal.play.PlayContract.WidgetListView
import com.valsafen.android.internal.play.PlayContract.WidgetsOutput
import com.valsafen.android.internal.viewmodel.WidgetViewModel
import com.valsafen.android.internal.gs.Widget

class PodcastDetailPresenter(var output: PresenterOutput?) :
    ContextView, WidgetsOutput {

    override var context: Context? = null
        set(value) {
            // null never replaces a known context
            if (value != null) field = value
        }
    var dataSource: User? = null
    var loader: DispatchListener? = null
    val localData: WidgetListView = PodcastDetailLocalDataManager()
    val localState: UserOutput = UserLocalDataManager.instance
    val remoteData: LoaderView = PodcastDetailNetworkLoader(this)

    override fun refreshData() {
        localData.clearWidgets()
        output?.apply { onReload() }
    }

    override fun onAction() {}

    override fun onWidgetsReady(widgets: Collection<Widget>) {
        // An equal collection leaves the stored widgets as they are; if the stored list itself
        // were passed in, clearing would empty it before addAll copied from it.
        if (widgets == localData.getViewModel().widgets) return
        localData.clearWidgets()
        localData.addWidgets(widgets)
    }

    override fun showData(widgetItemType: MatchParcelable) {
        // Each call makes a new listener, so the loader attaches and detaches this load's callback
        // on it.
        loader = DispatchListener()
        remoteData.loadWidgets(loader, widgetItemType)
        loader!!.extendListener = Runnable { publishData(this) }
    }

    companion object {

        // region Presenter logic

        /**
         * Sends loaded data breakdown to the view
         */
        fun publishData(presenter: PodcastDetailPresenter) {
            // This is the instance the local manager keeps, so the output sees any later clear or
            // add on it.
            val viewModel: WidgetViewModel = presenter.localData.getViewModel()
            presenter.output?.onViewModelReady(viewModel)
        }

        // endregion
    }
}
