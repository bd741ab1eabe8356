/*
 * Runs the search requests coming from the presenter. deliverResults stores the filter and hands
 * the request to resultHandler, a remote data manager that gets this object as its receiver.
 * Loaded widgets come back through onItemsLoaded, replace the contents of the local data manager
 * and reach listener as that manager's view model. Setting context registers a receiver for search
 * query broadcasts, and onAction unregisters it.
 */
package com.valsafen.android.internal.search2

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import com.valsafen.android.internal.common.AppEvent
import com.valsafen.android.internal.common.LocalBroadcastHelper
import com.google.gson.JsonArray
import com.valsafen.android.internal.login2.UserLocalDataManager
import com.valsafen.android.internal.models.User
import com.valsafen.android.internal.search2.SearchContract.SearchItemDataManager
import com.valsafen.android.internal.search2.SearchContract.SearchResultListener
import com.valsafen.android.internal.search2.SearchContract.SearchResultsReceiver
import com.valsafen.android.internal.gs.SearchEntity
import com.valsafen.android.internal.gs.Widget

class NewsDataInteractor(output: SearchResultListener?)
    : SearchContract.SearchInteractor, SearchResultsReceiver {
    private val tag = "NewsDataInteractor"
    val userSession = UserLocalDataManager.instance
    var dataManager: SearchItemDataManager = SearchItemLocalDataManager()
    var listener: SearchResultListener? = output
    var resultHandler: SearchContract.SearchCallback = SearchItemRemoteDataManager(this)
    var filter: SearchEntity? = null
    var filterState: User? = null

    /**
     * Null assignments are ignored, so the earlier context and registration stay in place; each
     * non-null assignment calls register again.
     */
    override var context: Context? = null
        set(context) {
            context?.run {
                field = this
                LocalBroadcastHelper.register(this, AppEvent.SearchQueryChanged, receiver = receiver)
            }
        }

    override fun onItemsLoaded(item: Collection<Widget>) {
        // Replaces rather than appends, so each batch drops the earlier results before listener
        // sees them.
        dataManager.replaceWidgets(item)
        listener?.onWidgetsReady(dataManager.widgets!!)
    }

    override fun onAction() {
        // Unregisters using whichever context was set last.
        LocalBroadcastHelper.unregister(context, receiver)
    }

    override fun deliverResults(start: Int, count: Int, filter: SearchEntity?, data: JsonArray?) {
        this.filter = filter

        // With no data, the handler fetches a page by start, count and filter. With data, it works
        // on the given array, and start and count are not passed on.
        when(data){
            null -> resultHandler.onFilterResult(start, count, filter)
            else -> resultHandler.onDataResult(data, filter)
        }
    }

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            Log.i(tag, "searchQueryChanged $context")

        }

    }

}
