/*
 * Loads match center widgets, serving them from an in-memory store when possible and otherwise
 * fetching them on a background thread. Results are handed to Output. The presenter calls
 * loadWidgets. The remote data loader is constructed with this instance, which also exposes
 * setWidgets and onItemTypeSelected as a WidgetsListener. The loading flag, set by the presenter,
 * decides whether stored widgets may be reused.
 */
package com.valsafen.android.internal.matchcenter2

import android.util.Log
import com.valsafen.android.internal.common.DispatchListener
import com.valsafen.android.internal.gs.Widget
import com.valsafen.android.internal.login2.UserLocalDataManager
import com.valsafen.android.internal.matchcenter2.MatchCenterContract.DataLoader
import com.valsafen.android.internal.matchcenter2.MatchCenterContract.Interactor
import com.valsafen.android.internal.matchcenter2.MatchCenterContract.Output
import com.valsafen.android.internal.matchcenter2.MatchCenterContract.WidgetStore
import com.valsafen.android.internal.matchcenter2.MatchCenterContract.WidgetsListener
import com.valsafen.android.internal.matches2.MatchParcelable
import com.valsafen.android.internal.models.Section
import com.valsafen.android.internal.models.ContentType
import com.valsafen.android.internal.models.User
import com.valsafen.android.internal.viewmodel.WidgetViewModel

internal class MatchCenterItemInteractor(val output: Output) :
    Interactor, WidgetsListener {
    var request: DispatchListener? = null
    var params: User? = null
    val session = UserLocalDataManager.instance
    private var tag = "MatchCenterItemInteractor"
    var filter: Section? = null
    val store: WidgetStore = WidgetStoreImpl()
    val dataLoader: DataLoader = MatchCenterItemRemoteDataManager(this)
    /**
     * While this is true, loadWidgets always refetches, even when the store already holds widgets.
     */
    private var loading = false

    override fun onAction() {

    }

    override fun onItemTypeSelected(widgetItemType: MatchParcelable) {
        output.onItemTypeSelected(widgetItemType)
    }

    override fun storeWidgets(widgetViewModel: WidgetViewModel) {
        store.setWidgets(widgetViewModel.widgets)
    }

    override fun isLoading(): Boolean {
        return loading
    }

    override fun loadWidgets(types: ContentType, optaId: String?) {
        // A fresh listener replaces the previous one on every call, even when stored widgets are
        // shown and no fetch starts.
        request = DispatchListener()
        // The cache test ignores the filter, because getWidgets(null) only checks whether anything
        // is stored. Example: 5 stored widgets with loading false are shown at once. With 0
        // widgets, or with loading true, a fetch starts.
        if (store.getWidgets(null).widgets.isNotEmpty() && !loading) {
            output.showWidgets(store.getWidgets(filter))
        } else {
            // Kept in a local so the callback and the thread hold this request even if a later
            // call replaces the field.
            val current = request!!
            // Show the stored widgets once the request has delivered its data
            current.callback = {
                Log.i(tag, "findData $filter $current")
                output.showWidgets(store.getWidgets(filter))
            }
            // The fetch runs on a new thread, so loadWidgets returns without waiting for it.
            Thread {
                dataLoader.fetchItems(current, types, optaId)
            }.start()
        }

    }

    /**
     * Replaces the stored content wholesale rather than appending to it.
     */
    override fun setWidgets(widgets: Collection<Widget>) {
        store.setWidgets(widgets)
    }

    override fun setLoading(loading: Boolean) {
        this.loading = loading
    }
}
