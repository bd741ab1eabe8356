/*
 * Fetches live match widgets and hands them to output through a local cache. requestData gives
 * remDataManager a fresh DispatchListener to register its request callback with, and the response
 * returns through setResults, since this object is that manager's results view, and is stored in
 * localDataManager. On dispatch, deliverEvents passes the cached view model to
 * output.onWidgetSelected, and refreshHost empties the cache and reports the empty state.
 */
package com.valsafen.android.internal.mr

import android.content.Context
import com.valsafen.android.internal.common.DispatchListener
import com.valsafen.android.internal.gs.Widget
import com.valsafen.android.internal.livematchevent.LiveMatchContracts
import com.valsafen.android.internal.login2.UserLocalDataManager
import com.valsafen.android.internal.models.User

class LiveMatchEventInteractor (var output: LiveMatchContracts.LiveMatchCallbacks?): LiveMatchContracts.LiveMatchHostView, LiveMatchContracts.LiveMatchResultsView {
    var subscription: DispatchListener? = null
    val dataSource = UserLocalDataManager.instance
    val localDataManager: LiveMatchContracts.LiveMatchListView = LiveMatchEventLocalDataManager()
    val remDataManager : LiveMatchContracts.LiveMatchFilterView = LiveMatchEventRemDataManager(this)
    private var storedContext: Context? = null
    var category: User? = null
    private val tag = "LiveMatchEventInteractor"

    /**
     * Null assignments are ignored, so once a context is set it can be replaced but never cleared.
     */
    override var context: Context?
        get() = this.storedContext
        set(value) { if (value != null) this.storedContext = value }

    override fun onAction() {

    }

    override fun setResults(widgets: Collection<Widget>) {
        localDataManager.setItems(widgets)
    }

    override fun refreshHost() {
        localDataManager.clearItems()
        output?.onEmptyState()
    }

    override fun requestData() {
        this.subscription = DispatchListener()
        this.remDataManager.setSelectedFilter(this.subscription)

        this.subscription?.onDispatch = { deliverEvents(this) }
    }

    private fun deliverEvents(interactor: LiveMatchEventInteractor) {
        val events = interactor.localDataManager.getItems()
        interactor.output?.onWidgetSelected(events)
    }
}
