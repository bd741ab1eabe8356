/*
 * Loads live-day widgets from one cached model held by the local data manager. It asks the remote
 * source to fetch only when the filter changes or the model is not marked visible. onWidgetsFound
 * replaces the cached widgets and reruns loadWidgets with the stored date and filter, so
 * loadWidgets must have run first.
 */
package com.valsafen.android.internal.liveday

import android.content.Context
import android.util.Log
import com.dorvivio.sslazio.Login.LoginContract
import com.valsafen.android.internal.models.MediaKind
import com.valsafen.android.internal.models.User
import com.valsafen.android.internal.gs.Widget
import com.valsafen.android.internal.login2.UserLocalDataManager
import java.util.Date

class LiveDayInteractor(var output: LiveDayContract.LiveDayInteractorOutput?) : LiveDayContract.LiveDayInteractorApi,
    LiveDayContract.LiveDayWidgetsListener {

    /**
     * The setter ignores null, so once a context is set it cannot be cleared.
     */
    override var context: Context? = null
        set(value) {
            value?.also {
                field = it
            }
        }

    val userSession: LoginContract.UserOutput = UserLocalDataManager.instance

    lateinit var date: Date
    var filter: MediaKind? = null
    var dataSource: User? = null

    var localDataManager: LiveDayContract.LiveDayDataManager =
        LocalLiveDayDataManager()

    var remoteDataSource: LiveDayContract.LiveDayRemoteDataSource =
        LiveDayRemDataManager(this)

    private val tag = "LiveDayInteractor"

    @Synchronized
    override fun loadWidgets(date: Date, filter: MediaKind) {
        Log.i(tag, "date $date | filter $filter")
        this.date = date
        val filteredData = localDataManager.getFilteredData(filter)
        Log.i(tag, "liveFilter -> ${this.filter} | $filter")
        // A changed filter forces a fetch, and while filter is still null any requested filter
        // counts as changed.
        if (this.filter != filter) {
            filteredData.isVisible = false
        }
        this.filter = filter
        if (filteredData.isVisible) {
            output?.onWidgetsLoaded(filteredData)
        } else {
            // The model is marked visible before fetching, so the reload from onWidgetsFound emits
            // at once instead of fetching again. The current, possibly stale, widgets are still
            // emitted right after the request.
            filteredData.isVisible = true
            output?.onLoadingStarted()
            remoteDataSource.fetchWidgets(date, filter)
            output?.onWidgetsLoaded(filteredData)
        }
    }

    /*
     * Inner Interactor
     */

    @Synchronized
    override fun onWidgetsFound(widgets: Collection<Widget>) {
        Log.i(tag, "foundWidgets $widgets | $filter")
        localDataManager.replaceWidgets(widgets)
        // Both methods lock this instance and the lock is reentrant, so this nested call does not
        // block.
        loadWidgets(date, filter!!)
    }

    override fun onAction() {

    }

}
